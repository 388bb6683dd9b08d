/*
 * Three entry points start a print, each on a new thread: onCreate when the connect permission is
 * already held, onRequestPermissionsResult when it is granted, and onActivityResult after the user
 * switches Bluetooth on. printTest() chooses the device, connects, starts the reader, writes the
 * image bytes and closes everything. onDestroy() sets stopWorker and closes the socket from the
 * main thread. The shared PrintBluetooth fields carry the connection between these threads, which
 * is why the socket and the stop flag are volatile.
 */
package com.example.pos_mishal;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.UUID;

/**
 * Opens and prints a fixed test text as a QR code to a paired Bluetooth device over a serial
 * (RFCOMM) socket, on a thread of its own, once the connect permission and Bluetooth are there.
 */
public class PrintFrag extends AppCompatActivity {
    private PrintBluetooth printBT;
    private Bitmap bm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_frag);

        // Before Android 12 the connect permission doesn't exist. Without it the print waits for
        // the user's answer to the request (code 21), in onRequestPermissionsResult.
        boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            ActivityCompat.requestPermissions(this,
                                              new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 21);
        }

        Toast.makeText(this, "Hi.......!", Toast.LENGTH_SHORT).show();
        printBT = new PrintBluetooth();

        bm = BitmapFactory.decodeResource(getResources(), R.drawable.logo_small_new);
        // The connect blocks, so the print runs off the main thread.
        if (granted) {
            new Thread(() -> printBT.printTest(bm)).start();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is asked for, so the first result is the one to check. A denial
        // leaves the screen without printing.
        if (requestCode == 21 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new Thread(() -> printBT.printTest(bm)).start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 asked to switch Bluetooth on; the print goes on once the user has.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            new Thread(() -> printBT.printTest(bm)).start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the socket ends a connect still blocking and the reader thread.
        printBT.stopWorker = true;
        try {
            if (printBT.mmSocket != null) {
                printBT.mmSocket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the adapter, device, socket, streams and reader state across printTest(), the reader
     * thread and onDestroy(). The single instance is reused by every retry, so fields keep values
     * from an earlier attempt.
     */
    private class PrintBluetooth {
        public void printTest(Bitmap bm) {
            try {
                // A device without Bluetooth hardware gets a null adapter, and the attempt ends
                // with only a console message.
                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (mBluetoothAdapter == null) {
                    System.out.println("No Bluethooth device found.");
                    return;
                }
                // With Bluetooth off there are no bonded devices: ask the user to switch it on,
                // and print again from onActivityResult.
                if (!mBluetoothAdapter.isEnabled()) {
                    Intent enableBluetooth = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    runOnUiThread(() -> startActivityForResult(enableBluetooth, 0));
                    return;
                }

                Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
                System.out.println(mmDevice + "-----------------------------------");
                // Device choice: the only bonded device is taken if there is exactly one, and any
                // bonded device named "BluetoothPrint" replaces it. With two or more devices and
                // none of that name, mmDevice keeps its earlier value, which is null on a first
                // attempt. The socket call below then throws into the catch, which shows "Print
                // failed".
                if (pairedDevices.size() == 1) {
                    mmDevice = pairedDevices.iterator().next();
                }
                if (pairedDevices.size() > 0) {
                    for (BluetoothDevice device : pairedDevices) {
                        if (device.getName().equals("BluetoothPrint")) {
                            mmDevice = device;
                            break;
                        }
                    }
                }
                UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"); // Standard serial port profile UUID
                mmSocket = mmDevice.createRfcommSocketToServiceRecord(uuid);
                // connect() blocks until the link is made or fails, so printTest runs on a thread
                // of its own.
                mmSocket.connect();
                // beginListenForData() reads mmInputStream, so both streams are set before it is
                // called.
                mmOutputStream = mmSocket.getOutputStream();
                mmInputStream = mmSocket.getInputStream();

                beginListenForData();
                String text = "---------------------\n";
                text = text + "Name : asdasdjhsadhjad \n";
                text = text + "Item : asdasdaskdkja \n";
                text = text + "Amount: asdhjad \n";

                PrintPic printPic = PrintPic.getInstance();

                // The fixed text is encoded into the QR image, and the bytes from PrintPic are
                // written to the printer in one write.
                Bitmap tmpQr = printQRCode(text);
                printPic.init(tmpQr);
                byte[] bitmapData = printPic.printDraw();
                mmOutputStream.write(bitmapData);

                // Setting stopWorker before closing lets the reader loop end at its next check
                // instead of reading from a closed stream.
                stopWorker=true;
                mmOutputStream.close();
                mmInputStream.close();
                mmSocket.close();

            } catch (Exception e) {
                e.printStackTrace();
                // A failed connect or write stops the reader and closes the socket with its
                // streams, and the user is told.
                stopWorker = true;
                try {
                    if (mmSocket != null) {
                        mmSocket.close();
                    }
                } catch (IOException closing) {
                    closing.printStackTrace();
                }
                runOnUiThread(() -> Toast.makeText(PrintFrag.this, "Print failed: " + e.getMessage(), Toast.LENGTH_SHORT).show());
            }
        }

        Context context;

        BluetoothAdapter mBluetoothAdapter;
        BluetoothDevice mmDevice;
        /**
         * Written on the print thread and closed from onDestroy on the main thread; volatile makes
         * the latest socket visible there.
         */
        volatile BluetoothSocket mmSocket;
        OutputStream mmOutputStream;
        InputStream mmInputStream;
        Thread workerThread;
        byte[] readBuffer;
        int readBufferPosition;



        /**
         * Set by the print thread and by onDestroy, and read by the reader loop on each pass;
         * volatile lets that loop see the change.
         */
        volatile boolean stopWorker;
        byte FONT_TYPE;
        /**
         * Encodes the text as a 300 by 300 pixel QR bitmap, or returns null when encoding fails.
         */
        private Bitmap printQRCode(String textToQR) {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(textToQR, BarcodeFormat.QR_CODE, 300, 300);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                return barcodeEncoder.createBitmap(bitMatrix);
            } catch (WriterException e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Resets the line buffer to 1024 bytes and position 0, then starts a thread that polls
         * available() and reads whatever has arrived. The loop runs until stopWorker is set or the
         * thread is interrupted, and an IOException from the stream sets stopWorker itself.
         */
        public void beginListenForData() {
            try {
                final Handler handler = new Handler();
                stopWorker = false;
                readBufferPosition = 0;
                readBuffer = new byte[1024];
                workerThread = new Thread(new Runnable() {
                    public void run() {
                        while (!Thread.currentThread().isInterrupted() && !stopWorker) {
                            try {

                                int bytesAvailable = mmInputStream.available();
                                if (bytesAvailable > 0) {
                                    byte[] packetBytes = new byte[bytesAvailable];
                                    mmInputStream.read(packetBytes);
                                    for (int i = 0; i < bytesAvailable; i++) {
                                        byte b = packetBytes[i];
                                        // A newline ends a line: the bytes gathered so far become
                                        // a US-ASCII string and the position returns to 0 for the
                                        // next line. Any other byte is appended at
                                        // readBufferPosition. For example, "OK\n" gives "OK" and
                                        // position 0.
                                        if (b == '\n') {
                                            byte[] encodedBytes = new byte[readBufferPosition];
                                            System.arraycopy(readBuffer, 0, encodedBytes, 0,
                                                    encodedBytes.length);
                                            final String data = new String(encodedBytes, "US-ASCII");
                                            readBufferPosition = 0;
                                            handler.post(new Runnable() {
                                                public void run() {
                                                }
                                            });
                                        } else {
                                            readBuffer[readBufferPosition++] = b;
                                        }
                                    }
                                }

                            } catch (IOException ex) {
                                stopWorker = true;
                            }
                        }
                    }
                });
                workerThread.start();
            } catch (Exception e) {

                e.printStackTrace();

            }
        }

    }


}
