/*
 * Tests PrintFrag under Robolectric with PrinterSocket shadowing BluetoothSocket; the shadow's
 * thread copies everything the app writes into a shared buffer. The first test grants the connect
 * permission, bonds a device and starts the screen. It then decodes the received bytes as an
 * 8-byte header plus rows of dots and compares them with a 300x300 QR of a fixed text. The second
 * test checks the order: the permission request, then the enable-Bluetooth request, then the
 * connection. setUp clears the static fields both tests read, because static state outlives a
 * test.
 */
package com.example.pos_mishal;

import static com.example.pos_mishal.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrintFragTest.PrinterSocket.class)
public class PrintFragTest {

    /** Robolectric's RFCOMM socket with a printer at its far end that takes in all the app writes. */
    @Implements(BluetoothSocket.class)
    public static class PrinterSocket extends ShadowBluetoothSocket {
        /**
         * Static so tests can read it without holding the socket; setUp empties it before each
         * test.
         */
        static final ByteArrayOutputStream received = new ByteArrayOutputStream();
        /**
         * Set by each new socket; tests wait for it to become non-null as the sign that the app
         * made a socket, then join it to wait for the writes to end.
         */
        static Thread printer;
        /**
         * Records whether the socket was created on the main looper's thread; the second test
         * asserts it was not.
         */
        static boolean onMainThread;

        public PrinterSocket() {
            onMainThread = Looper.getMainLooper().isCurrentThread();
            printer = new Thread(() -> {
                try {
                    // transferTo blocks until the sink reaches end of stream, so this thread ends
                    // only once the app's side of the stream is finished.
                    getOutputStreamSink().transferTo(received);
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
            });
            printer.start();
        }
    }

    private BluetoothDevice device;

    @Before
    public void setUp() {
        // Clearing it lets the waits tell a socket made in this test from one left by an earlier
        // test.
        PrinterSocket.printer = null;
        PrinterSocket.received.reset();
        device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName("BluetoothPrint");
    }

    @Test
    public void startingPrintsTheTestQrAsARasterImage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));

        Robolectric.buildActivity(PrintFrag.class).setup();
        // waitFor idles the main looper until a socket exists; join then waits up to 5 seconds for
        // the copy to finish.
        waitFor(() -> PrinterSocket.printer != null);
        PrinterSocket.printer.join(5000);

        byte[] data = PrinterSocket.received.toByteArray();
        // Bytes 4 to 7 hold two little-endian 16-bit values: bytes per row, then height in dots.
        // For example, 0x26 0x00 gives 38.
        int rowBytes = (data[4] & 0xff) | (data[5] & 0xff) << 8, height = (data[6] & 0xff) | (data[7] & 0xff) << 8;
        assertArrayEquals(new byte[]{0x1D, 0x76, 0x30, 0x00}, Arrays.copyOf(data, 4)); // GS v 0, normal size
        // 38 is the smallest whole number of bytes covering 300 dots: 300 / 8 = 37.5, rounded up,
        // which gives 304 bit positions.
        assertEquals(38, rowBytes); // 300 dots a row
        assertEquals(300, height);
        // An 8-byte header plus 38 * 300 = 11400 dot bytes, so 11408 bytes in all, with nothing
        // before or after.
        assertEquals(8 + rowBytes * height, data.length);
        BitMatrix dots = new BitMatrix(rowBytes * 8, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < rowBytes * 8; x++) {
                // Each byte holds 8 dots with the most significant bit leftmost. Dot x is in byte
                // x / 8 of its row, under mask 0x80 >> (x % 8); for example, x = 10 is byte 1 with
                // mask 0x20.
                if ((data[8 + y * rowBytes + x / 8] & (0x80 >> (x % 8))) != 0) dots.set(x, y);
            }
        }
        // This must be exactly the text the screen encodes, or the QR modules differ and the
        // comparison fails.
        String text = "---------------------\nName : asdasdjhsadhjad \nItem : asdasdaskdkja \nAmount: asdhjad \n";
        BitMatrix qr = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BitMatrix expected = new BitMatrix(rowBytes * 8, height); // the row's spare bits stay blank
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                if (qr.get(x, y)) expected.set(x, y);
            }
        }
        // BitMatrix equality compares the dimensions and every bit, so the 4 spare columns must be
        // blank in the data too.
        assertEquals(expected, dots);
    }

    @Test
    public void printingWaitsForTheConnectPermissionThenForBluetoothToBeOn() throws Exception {
        ShadowBluetoothAdapter bluetooth = shadowOf(BluetoothAdapter.getDefaultAdapter());
        bluetooth.setEnabled(false); // off, so nothing is bonded
        bluetooth.setBondedDevices(Collections.emptySet());
        PrintFrag screen = Robolectric.buildActivity(PrintFrag.class).setup().get();
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // Nothing but the permission request starts before the user answers it.
        assertEquals(21, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        // No second activity start, so the enable request did not come before the permission
        // answer.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // The grant is also set on the shadow application, so a later permission check by the
        // screen agrees with the result passed here.
        screen.onRequestPermissionsResult(21, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Runs the looper until the screen has started its next activity for result, which should
        // be the enable request.
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent enable = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        // No socket yet: with Bluetooth off, the screen must not connect before the user answers.
        assertNull(PrinterSocket.printer);

        bluetooth.setEnabled(true);
        bluetooth.setBondedDevices(Collections.singleton(device));
        // Delivers RESULT_OK for the enable intent, as if the user agreed; the adapter was
        // switched on and the device bonded first, so the screen finds them when it resumes.
        shadowOf(screen).receiveResult(enable, Activity.RESULT_OK, null);
        waitFor(() -> PrinterSocket.printer != null);
        PrinterSocket.printer.join(5000);
        // Same total as the first test, 8 + 11400 = 11408 bytes, so one whole image arrived after
        // the late start.
        assertEquals(8 + 38 * 300, PrinterSocket.received.size());
        assertFalse(PrinterSocket.onMainThread); // the blocking connect keeps off the main thread
    }
}
