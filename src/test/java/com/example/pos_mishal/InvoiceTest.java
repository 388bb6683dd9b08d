/*
 * Drives Invoice end to end. setUp logs in through LoginActivity against the test server, runs
 * DataDownloadActivity until it finishes, sets an ANDROID_ID and the privileges, and opens Invoice
 * directly once the sales list shows names. Two shadows supply what Robolectric lacks:
 * ShadowPrintManager captures the adapter and attributes passed to print, and ShadowPdfDocument
 * keeps each page's canvas and writes the drawn texts as a minimal PDF. printed() plays the print
 * service on the captured adapter, so tests assert on text content and positions in that PDF.
 * Tests cover unit cycling, totals, search and category filters, barcode entry, refresh, clear,
 * saving, printing and failed requests.
 */
package com.example.pos_mishal;

import static com.example.pos_mishal.TestSupport.query;
import static com.example.pos_mishal.TestSupport.tap;
import static com.example.pos_mishal.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.example.pos_mishal.database.AppDatabase;
import com.example.pos_mishal.ui.DataDownloadActivity;
import com.example.pos_mishal.ui.login.LoginActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.InaccessibleObjectException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.StandInServer;

/**
 * The 2000dp screen height lets the lists lay out all their rows, so findViewsWithText can reach
 * rows that a shorter screen would leave unbound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp", shadows = {InvoiceTest.ShadowPrintManager.class, InvoiceTest.ShadowPdfDocument.class})
public class InvoiceTest {
    /** Robolectric has no print service: this takes the job Invoice hands to the PrintManager. */
    @Implements(PrintManager.class)
    public static class ShadowPrintManager {
        /**
         * These fields are static so the test can read what Invoice passed in; save() resets the
         * adapter to null before each print.
         */
        static PrintDocumentAdapter adapter;
        static PrintAttributes attributes;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes printAttributes) {
            adapter = documentAdapter;
            attributes = printAttributes;
            // The returned job is null; the test works only with the captured adapter and
            // attributes.
            return null;
        }
    }

    /** Robolectric lacks PdfDocument's native writer: this keeps each page's canvas and writes its texts as a plain PDF. */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        /**
         * Holds one canvas per started page, in order, for writeTo to walk through.
         */
        private final List<Canvas> pages = new ArrayList<>();

        /**
         * The empty constructor means no native document is created.
         */
        @Implementation
        protected void __constructor__() {
        }

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            // A bitmap of the page's size gives the canvas a real width and height, which writeTo
            // uses for the MediaBox and to flip y.
            Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
            pages.add(canvas);
            // Page's constructor is not public, so reflection builds a Page around this canvas.
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        /**
         * There is nothing to finish, because the drawn texts stay in the canvas history until
         * writeTo.
         */
        @Implementation
        protected void finishPage(PdfDocument.Page page) {
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            StringBuilder kids = new StringBuilder();
            List<String> objects = new ArrayList<>();
            // Objects 1 to 3 are fixed: the catalog, the page tree (filled in after the loop, once
            // the kids are known) and the Helvetica font. A page object and its content object
            // follow for each page.
            objects.add("<< /Type /Catalog /Pages 2 0 R >>");
            objects.add(null);
            objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
            for (Canvas canvas : pages) {
                StringBuilder content = new StringBuilder();
                ShadowCanvas drawn = shadowOf(canvas);
                for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
                    ShadowCanvas.TextHistoryEvent text = drawn.getDrawnTextEvent(i);
                    // Each drawn text becomes one text object at its size (at least 12 points).
                    // Its y is flipped because PDF measures from the bottom, and parentheses and
                    // backslashes are escaped. For example, text drawn at y 30 on an 800-high page
                    // is written at 770.0.
                    content.append(String.format(Locale.ROOT, "BT /F1 %.0f Tf %.1f %.1f Td (%s) Tj ET\n", Math.max(text.paint.getTextSize(), 12),
                            text.x, canvas.getHeight() - text.y, text.text.replaceAll("([()\\\\])", "\\\\$1")));
                }
                // With three objects already listed, the first page becomes object 4 and its
                // content stream object 5; each later page adds two more.
                kids.append(objects.size() + 1).append(" 0 R ");
                objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + canvas.getWidth() + " " + canvas.getHeight()
                        + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (objects.size() + 2) + " 0 R >>");
                // The Length counts characters, which equal bytes because writeTo encodes one byte
                // per character.
                objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "endstream");
            }
            // The page tree is filled in only now, once every page reference and the page count
            // are known.
            objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
            for (int i = 0; i < objects.size(); i++) {
                // Each offset is the position of its object's header, kept for the cross-reference
                // table.
                offsets.add(pdf.length());
                pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
            }
            int xref = pdf.length();
            // Entry 0 is the free head of the table, so the table and Size count one more than the
            // objects.
            pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
            for (int offset : offsets) {
                pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
            }
            pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            // ISO-8859-1 writes one byte per character, keeping the offsets exact; characters
            // outside it are written as '?'.
            out.write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }

        @Implementation
        protected void close() {
        }
    }

    private StandInServer server;
    private AppDatabase db;
    private Invoice invoice;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        db = TestSupport.emptyDatabase();
        // Log in and download as the app does; Invoice sits behind the expiry check, so it is started directly.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText("admin");
        ((EditText) login.findViewById(R.id.password)).setText("admin123");
        ((EditText) login.findViewById(R.id.companyId)).setText("1001");
        // The login click leads to the download screen, whose intent is read from the finished
        // login activity.
        login.findViewById(R.id.login).performClick();
        waitFor(login::isFinishing);
        Intent download = TestSupport.startedScreen(login);
        DataDownloadActivity downloading = Robolectric.buildActivity(DataDownloadActivity.class, download).setup().get();
        // The download must finish so the local tables hold products, parties and privileges
        // before Invoice reads them.
        waitFor(downloading::isFinishing);
        // A device has an ANDROID_ID (Invoice sends it as device_id); Robolectric's is unset.
        Settings.Secure.putString(login.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        // The privileges as Dashboard1 sets them.
        MyApplication.userPrivilegeList.clear();
        // The first stored privilege row is also set as userPreUserPrivileges.
        MyApplication.userPrivilegeList.addAll(query(() -> db.userPrivilegeDao().getAll()));
        MyApplication.userPreUserPrivileges = MyApplication.userPrivilegeList.get(0);
        invoice = Robolectric.buildActivity(Invoice.class).setup().get();
        // Invoice fills its list after start, so every test begins only once the sales list shows
        // at least one name.
        waitFor(() -> !shownNames(R.id.rv).isEmpty());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The names on the rows the list shows (one row per product, its other units hidden). */
    private List<String> shownNames(int list) {
        // Idling first runs pending UI work, so the rows found reflect the latest change.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        // Rows are found by the ". " in their numbered name text, such as "1. Water 500ml"; the
        // leading number is then stripped.
        invoice.findViewById(list).findViewsWithText(found, ". ", View.FIND_VIEWS_WITH_TEXT);
        List<String> names = new ArrayList<>();
        for (View name : found) {
            names.add(((TextView) name).getText().toString().replaceFirst("^\\d+\\. ", ""));
        }
        return names;
    }

    /** The shown row of the product. */
    private View row(int list, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        invoice.findViewById(list).findViewsWithText(found, ". " + name, View.FIND_VIEWS_WITH_TEXT);
        // The name's view sits two levels under the row view, so its grandparent is the row; the
        // first match is taken.
        return (View) found.get(0).getParent().getParent();
    }

    /** Runs the captured print job as a print service would: layout, then write to a PDF file; answers the file's text. */
    private String printed() throws IOException {
        File file = File.createTempFile("invoice", ".pdf");
        file.deleteOnExit();
        PrintDocumentAdapter adapter = ShadowPrintManager.adapter;
        // Layout runs before write, as a print service would call them; the callback has no
        // overrides, so the layout result is dropped.
        adapter.onLayout(null, ShadowPrintManager.attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
        }, new Bundle());
        // The temp file is opened read-write so that onWrite can fill it.
        ParcelFileDescriptor out = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
        });
        try {
            out.close();
        } catch (InaccessibleObjectException e) {
            // Robolectric closes the file, then fails releasing its descriptor unless java.io is open to reflection.
        }
        // The file is read back as ISO-8859-1 so that each byte becomes one character, as writeTo
        // wrote it.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void salesRowsCycleUnitsAndTapsSetTheTotals() {
        // Each product shows once in the sales list, in download order.
        assertEquals(Arrays.asList("Water 500ml", "Orange Juice 1L", "Potato Chips"), shownNames(R.id.rv));
        View water = row(R.id.rv, "Water 500ml");
        assertEquals("PCS", text(water, R.id.unitLabel));
        // Each tap on the unit label moves to the product's next unit, and three taps from PCS
        // come back to PCS. The row is looked up again after each tap because the list can rebind
        // it.
        water.findViewById(R.id.unitLabel).performClick();
        assertEquals("BOX", text(row(R.id.rv, "Water 500ml"), R.id.unitLabel));
        row(R.id.rv, "Water 500ml").findViewById(R.id.unitLabel).performClick();
        row(R.id.rv, "Water 500ml").findViewById(R.id.unitLabel).performClick();
        water = row(R.id.rv, "Water 500ml");
        assertEquals("PCS", text(water, R.id.unitLabel));
        ((EditText) water.findViewById(R.id.priceFeild)).setText("10");
        for (int i = 0; i < 3; i++) {
            water.findViewById(R.id.addQtyPart).performClick();
        }
        assertEquals("3", text(water, R.id.qty));
        // A typed price of 10 times a quantity of 3 gives 30; the VAT of 4.5 is 15 percent of
        // that, and 34.5 is their sum.
        assertEquals("TOTAL : 30", text(invoice.getWindow().getDecorView(), R.id.subTotal));
        assertEquals("VAT : 4.5", text(invoice.getWindow().getDecorView(), R.id.vatAmt));
        assertEquals("NET TOTAL : 34.5", text(invoice.getWindow().getDecorView(), R.id.netTotal));
    }

    @Test
    public void nameSearchNarrowsTheList() {
        ((SearchView) invoice.findViewById(R.id.searchView)).setQuery("juice", false);
        // The lowercase query "juice" matches "Orange Juice 1L", so the search ignores case.
        waitFor(() -> shownNames(R.id.rv).equals(Collections.singletonList("Orange Juice 1L")));
    }

    @Test
    public void saveWithoutQuantityAsksForOne() {
        tap(invoice, "Save");
        // Half a second of looper time is run so that any posted or delayed response to the tap
        // has happened before the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Please add quantity", ShadowToast.getTextOfLatestToast());
        // No invoice reached the server.
        assertEquals(0, server.rows("invoices").size());
    }

    @Test
    public void saveStoresTheInvoiceThenPrintsTheReceiptOrTheTaxInvoice() throws Exception {
        // An invoice numbered 41 is stored first, so this save expects number 42 and the next save
        // 43, as the receipt and tax invoice show.
        JsonObject previous = new JsonObject();
        previous.addProperty("invoice", "41");
        server.rows("invoices").add(previous);
        View water = row(R.id.rv, "Water 500ml");
        water.findViewById(R.id.addQtyPart).performClick();
        water.findViewById(R.id.addQtyPart).performClick();
        row(R.id.rv, "Potato Chips").findViewById(R.id.addQtyPart).performClick();

        ((CheckBox) invoice.findViewById(R.id.isCash)).setChecked(true);
        String receipt = save();
        // Index 1 is read because index 0 is the invoice seeded above.
        JsonObject saved = server.rows("invoices").get(1);
        assertEquals("SALES", saved.get("invoice_type").getAsString());
        assertEquals("Cash Customer", saved.get("party_name").getAsString());
        // A checked Cash box sends customer_type_cash "0"; unchecking it below sends "1".
        assertEquals("0", saved.get("customer_type_cash").getAsString());
        // A total of 4 with 15 percent VAT of 0.6 gives a net total of 4.6.
        assertEquals(4.0, saved.get("total").getAsDouble(), 1e-6);
        assertEquals(0.6, saved.get("vat").getAsDouble(), 1e-6);
        assertEquals(4.6, saved.get("net_total").getAsDouble(), 1e-6);
        JsonArray items = saved.getAsJsonArray("item_details");
        assertEquals(2, items.size());
        assertEquals("Water 500ml", items.get(0).getAsJsonObject().get("item_name").getAsString());
        assertEquals("2", items.get(0).getAsJsonObject().get("qty").getAsString());
        assertEquals("Potato Chips", items.get(1).getAsJsonObject().get("item_name").getAsString());
        assertEquals("1", items.get(1).getAsJsonObject().get("qty").getAsString());
        // One narrow page with the invoice number after its label, and the items.
        assertEquals(1, receipt.split("/Type /Page ").length - 1);
        // The receipt page is 300 wide; the tax invoice below is 1200 wide.
        assertTrue(receipt.contains("/MediaBox [0 0 300 "));
        // The label and the number are separate text objects; 42 is drawn at x 300, 770 up from
        // the page bottom.
        assertTrue(receipt.contains("(Entry :) Tj ET\nBT /F1 14 Tf 300.0 770.0 Td (42) Tj"));
        assertTrue(receipt.contains("(Water 500ml-") && receipt.contains("(Potato Chips-"));

        ((CheckBox) invoice.findViewById(R.id.isCash)).setChecked(false);
        String taxInvoice = save();
        assertEquals("1", server.rows("invoices").get(2).get("customer_type_cash").getAsString());
        assertEquals(1, taxInvoice.split("/Type /Page ").length - 1);
        assertTrue(taxInvoice.contains("/MediaBox [0 0 1200 "));
        assertTrue(taxInvoice.contains("(Invoice# 43)"));
        assertTrue(taxInvoice.contains("(Water 500ml-") && taxInvoice.contains("(Potato Chips-"));
    }

    /** Taps Save and answers the printed PDF once save_invoice and qr_code have answered. */
    private String save() throws IOException {
        // The adapter is cleared so the wait below ends only on this save's print job.
        ShadowPrintManager.adapter = null;
        tap(invoice, "Save");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> ShadowPrintManager.adapter != null);
        return printed();
    }

    @Test
    public void purchaseModeFiltersItsProductsByTwoPickedCategories() {
        // switch1 turns on purchase mode, which hides the sales list and fills rv_purchase.
        invoice.findViewById(R.id.switch1).performClick();
        assertEquals(View.GONE, invoice.findViewById(R.id.rv).getVisibility());
        assertEquals("Gulf Supplies", ((TextView) invoice.findViewById(R.id.autoCompleteTextView1)).getText().toString());
        // Purchase mode lists four products, including Rice 5kg, which the sales list does not
        // show.
        assertEquals(Arrays.asList("Water 500ml", "Orange Juice 1L", "Potato Chips", "Rice 5kg"), shownNames(R.id.rv_purchase));
        // Tapping the category heading shows the category choices; two picked categories together
        // keep the products of either one.
        tap(invoice, "\u25C0Category");
        tap(invoice, "Drinks");
        tap(invoice, "Snacks");
        waitFor(() -> shownNames(R.id.rv_purchase).equals(Arrays.asList("Water 500ml", "Orange Juice 1L", "Potato Chips")));
    }

    @Test
    public void searchAndCategoryFiltersLeaveEachProductItsPrice() throws Exception {
        row(R.id.rv, "Water 500ml").findViewById(R.id.addQtyPart).performClick();
        row(R.id.rv, "Water 500ml").findViewById(R.id.addQtyPart).performClick();
        row(R.id.rv, "Potato Chips").findViewById(R.id.addQtyPart).performClick();
        SearchView search = invoice.findViewById(R.id.searchView);
        search.setQuery("chips", false);
        waitFor(() -> shownNames(R.id.rv).equals(Collections.singletonList("Potato Chips")));
        search.setQuery("", false);
        waitFor(() -> shownNames(R.id.rv).size() == 3);
        // After the filter is cleared, Water still shows its own price of 1.0. The total still
        // counts every row with a quantity: 2 × 1.0 for Water plus 2 for Potato Chips makes 4.
        assertEquals("1.0", text(row(R.id.rv, "Water 500ml"), R.id.priceFeild));
        assertEquals("TOTAL : 4", text(invoice.getWindow().getDecorView(), R.id.subTotal));
        assertEquals("NET TOTAL : 4.6", text(invoice.getWindow().getDecorView(), R.id.netTotal));
        save();
        JsonObject water = server.rows("invoices").get(0).getAsJsonArray("item_details").get(0).getAsJsonObject();
        assertEquals("Water 500ml", water.get("item_name").getAsString());
        // The saved price matches what the row shows.
        assertEquals("1.0", water.get("price").getAsString());

        invoice.findViewById(R.id.switch1).performClick();
        tap(invoice, "\u25C0Category");
        tap(invoice, "Snacks");
        waitFor(() -> shownNames(R.id.rv_purchase).equals(Collections.singletonList("Potato Chips")));
        // Tapping Snacks again unpicks it, which brings back all four purchase products.
        tap(invoice, "Snacks");
        waitFor(() -> shownNames(R.id.rv_purchase).size() == 4);
        // Purchase rows show the price to two decimals, "1.00", where the sales row shows "1.0".
        assertEquals("1.00", text(row(R.id.rv_purchase, "Water 500ml"), R.id.priceFeild));
    }

    @Test
    public void barcodeEntryAddsOneUnitOrSaysItemNotFound() {
        invoice.findViewById(R.id.productBcodeScanBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's custom frame holds the barcode EditText as its first child.
        EditText input = (EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        input.setText("6281000000042");
        // Both key down and key up are sent, as a keyboard would send them.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The code matches Orange Juice 1L, whose quantity rises from 0 to 1.
        assertEquals("1", text(row(R.id.rv, "Orange Juice 1L"), R.id.qty));
        input.setText("999");
        // A key down alone on the unknown code is enough to bring the toast.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("Item Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshDownloadsAgainAndClearResetsQuantities() {
        // Copying the first product with a new name and header_id adds one product to the server's
        // data; the copied party adds one party.
        JsonObject dates = server.rows("item_details").get(0).deepCopy();
        dates.addProperty("name", "Dates 1kg");
        dates.addProperty("header_id", 5);
        server.rows("item_details").add(dates);
        JsonObject party = server.rows("party_list").get(0).deepCopy();
        party.addProperty("detail_name", "Souq Mart");
        server.rows("party_list").add(party);
        invoice.findViewById(R.id.imgRefreash).performClick();
        // The latest dialog is the loading one, and its hiding marks the end of the refresh.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("Water 500ml", "Orange Juice 1L", "Potato Chips", "Dates 1kg"), shownNames(R.id.rv));
        AutoCompleteTextView partyBox = invoice.findViewById(R.id.autoCompleteTextView1);
        partyBox.setText("Souq");
        waitFor(() -> partyBox.getAdapter().getCount() == 1 && "Souq Mart".equals(partyBox.getAdapter().getItem(0)));
        // The local tables hold the new download, once.
        assertEquals(7, (int) query(() -> db.salesProductListDao().getAll().size()));
        assertEquals(3, (int) query(() -> db.partySalesPurchaseDao().loadAllSalesParty().size()));

        row(R.id.rv, "Dates 1kg").findViewById(R.id.addQtyPart).performClick();
        row(R.id.rv, "Potato Chips").findViewById(R.id.addQtyPart).performClick();
        // Clear sets every quantity back to 0, and the total with them.
        invoice.findViewById(R.id.imgClearInv).performClick();
        assertEquals("0", text(row(R.id.rv, "Dates 1kg"), R.id.qty));
        assertEquals("0", text(row(R.id.rv, "Potato Chips"), R.id.qty));
        assertEquals("TOTAL : 0", text(invoice.getWindow().getDecorView(), R.id.subTotal));
    }

    @Test
    public void whileFilteredUnitTapsTotalsAndSavesKeepEveryProduct() throws Exception {
        ((EditText) row(R.id.rv, "Water 500ml").findViewById(R.id.priceFeild)).setText("1.5");
        row(R.id.rv, "Water 500ml").findViewById(R.id.addQtyPart).performClick();
        ((SearchView) invoice.findViewById(R.id.searchView)).setQuery("juice", false);
        waitFor(() -> shownNames(R.id.rv).equals(Collections.singletonList("Orange Juice 1L")));
        // Only the juice row shows, yet 26.5 is Water's 1.5 plus 25 for one BOX of juice. The save
        // holds both items.
        assertEquals(2, nextUnitAddedAndSaved(R.id.rv, "Orange Juice 1L", "BOX", "TOTAL : 26.5").size());

        invoice.findViewById(R.id.switch1).performClick();
        row(R.id.rv_purchase, "Water 500ml").findViewById(R.id.addQtyPart).performClick();
        tap(invoice, "\u25C0Category");
        tap(invoice, "Grocery");
        waitFor(() -> shownNames(R.id.rv_purchase).equals(Collections.singletonList("Rice 5kg")));
        // Water's purchase row adds 1.00 to the total, which leaves 6 for one KGS of Rice in the
        // total of 7; again both items are saved.
        assertEquals(2, nextUnitAddedAndSaved(R.id.rv_purchase, "Rice 5kg", "KGS", "TOTAL : 7").size());
        // Changing mode clears the picked categories, and their boxes with them.
        invoice.findViewById(R.id.switch1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, ((CheckBox) TestSupport.viewShowing(invoice, "Grocery")).isChecked());
    }

    /** Taps the row's unit and adds one, checks the unit and the total, saves; answers the saved items. */
    private JsonArray nextUnitAddedAndSaved(int list, String name, String unit, String total) throws IOException {
        // The row is looked up again after each tap because the list can rebind it.
        row(list, name).findViewById(R.id.unitLabel).performClick();
        row(list, name).findViewById(R.id.addQtyPart).performClick();
        assertEquals(unit, text(row(list, name), R.id.unitLabel));
        assertEquals(total, text(invoice.getWindow().getDecorView(), R.id.subTotal));
        save();
        List<JsonObject> saved = server.rows("invoices");
        // The newest invoice is the last row on the server.
        return saved.get(saved.size() - 1).getAsJsonArray("item_details");
    }

    /** The heights above the page's bottom at which the PDF draws its texts whose x matches. */
    private static List<Float> heights(String pdf, String x) {
        List<Float> found = new ArrayList<>();
        // A Td takes x then y; the pattern collects y for each text whose x matches the given
        // regex.
        Matcher text = Pattern.compile(" " + x + " (-?[\\d.]+) Td").matcher(pdf);
        while (text.find()) {
            found.add(Float.parseFloat(text.group(1)));
        }
        return found;
    }

    @Test
    public void bothPrintsHoldSixItemsWithTheirTotalsFooterAndCustomer() throws Exception {
        // Each copy gets a new name and a header_id of 2 plus the current row count, so the three
        // ids differ from one another.
        for (String name : new String[]{"Dates 1kg", "Tea 100g", "Milk 1L"}) {
            JsonObject product = server.rows("item_details").get(0).deepCopy();
            product.addProperty("name", name);
            product.addProperty("header_id", 2 + server.rows("item_details").size());
            server.rows("item_details").add(product);
        }
        invoice.findViewById(R.id.imgRefreash).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // One unit of each shown product is added.
        for (String name : shownNames(R.id.rv)) {
            row(R.id.rv, name).findViewById(R.id.addQtyPart).performClick();
        }
        ((AutoCompleteTextView) invoice.findViewById(R.id.autoCompleteTextView1)).setText("Al Noor Stores");
        ((CheckBox) invoice.findViewById(R.id.isCash)).setChecked(true);
        String receipt = save();
        // Every text must sit above the page bottom, so all items and the footer fit on the one
        // page.
        assertTrue(Collections.min(heights(receipt, "[\\d.]+")) > 0);
        // The Arabic column headings take one line: the English ones are 20 points under them.
        List<Float> qtyColumn = heights(receipt, "200\\.0");
        // Index 0 is the Arabic heading and index 1 the English one in the column at x 200; the
        // delta of 0 asks for an exact gap.
        assertEquals(qtyColumn.get(0) - 20, qtyColumn.get(1), 0);

        ((CheckBox) invoice.findViewById(R.id.isCash)).setChecked(false);
        String taxInvoice = save();
        assertTrue(Collections.min(heights(taxInvoice, "[\\d.]+")) > 0);
        assertTrue(taxInvoice.contains("NO: 300111111100003)"));
        // The net total of this six-item invoice is written out in words, riyal and halala.
        assertTrue(taxInvoice.contains("(Amount in words : Twelve Saudi Riyal and sixty five halala Only.)"));
    }

    @Test
    public void refusedFailedOrOfflineRequestsEndTheWait() throws Exception {
        // The stand-in can't read these rows, so it refuses both downloads (status 0).
        JsonObject unreadable = new JsonObject();
        // The same unreadable object is added to both the product rows and the party rows.
        unreadable.add("company_id", new JsonObject());
        unreadable.add("name", new JsonObject());
        server.rows("item_details").add(unreadable);
        server.rows("party_list").add(unreadable);
        refreshAndQrEndTheirWait(); // status 0
        HttpServer failing = TestSupport.startErrorServer();
        refreshAndQrEndTheirWait(); // HTTP 500, no body
        failing.stop(0);
        refreshAndQrEndTheirWait(); // no server
        // With no active network, the refresh must still close its loading dialog.
        shadowOf(invoice.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        invoice.findViewById(R.id.imgRefreash).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private void refreshAndQrEndTheirWait() {
        invoice.findViewById(R.id.imgRefreash).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // qrget is called directly with invoice values; in each failure mode its loading dialog
        // must also close.
        invoice.qrget("2024-01-10T09:00Z", "4.6", "0.6", "42", "Cash Customer", "10/01/2024", "09:00 ", new ArrayList<>(), new ArrayList<>());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
