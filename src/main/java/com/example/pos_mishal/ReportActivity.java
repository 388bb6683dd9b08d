/*
 * Shows the stored report names as a list. onCreate inflates the view-binding layout and gets the
 * database, then starts a background task that copies every report name row into reportNamesList.
 * When that task ends, on the main thread, it builds the recycler view and its adapter over that
 * same list. Because the list is shared between the load and the adapter, the adapter is created
 * only after loading has finished.
 */
package com.example.pos_mishal;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.pos_mishal.adapter.ReportAdapter;
import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.database.reportNames.ReportNames;
import com.example.pos_mishal.databinding.ActivityReportBinding;
import com.example.pos_mishal.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends AppCompatActivity {
    private ActivityReportBinding binding;
    private AppDatabase appDatabase;
    /**
     * Filled once by the background task, then handed to the adapter as it is.
     */
    List<ReportNames> reportNamesList = new ArrayList<>();
    ReportAdapter reportAdapter;
    LoadingDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        appDatabase = AppDatabase.getInstance(this);
        loadingDialog = new LoadingDialog(this);
        getReportsName();
    }

    private void getReportsName() {
        class addTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                try {

                    reportNamesList.addAll(appDatabase.reportNamesDao().getAll());

                } catch (Exception e) {
                    // A failed query is rethrown as unchecked, so onPostExecute is not reached for
                    // that run and no adapter is set.
                    throw new RuntimeException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs on the main thread after doInBackground returns, so the adapter sees the
                // fully loaded list.
                setupRecyclerView();
            }
        }
        addTask dt = new addTask();
        dt.execute();
    }
    public void setupRecyclerView() {
        binding.rvReportName.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvReportName.setEnabled(false);
        reportAdapter = new ReportAdapter(this, reportNamesList);
        binding.rvReportName.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(new ReportAdapter.ItemClick() {
            @Override
            public void onItemClick(int pos, ReportNames reportName) {
            }

            // Item clicks do nothing here; the filter callback only logs the size the adapter
            // reports.
            @Override
            public void onItemFilters(int size) {
                Log.e("FILTER",
                        "NAME_ACT-" + size);
            }

        });
    }
}
