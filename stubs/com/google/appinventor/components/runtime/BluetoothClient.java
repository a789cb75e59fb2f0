// Stand-in for App Inventor's component runtime, which no registry serves: only the members that
// Screen1 and its frame call, written from those callers.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.appinventor.components.runtime.errors.PermissionException;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A Bluetooth serial-port (SPP) client over Android's Bluetooth API. */
public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final Form form;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        this.form = container.$form();
        form.registerForOnDestroy(this::Disconnect);
    }

    /** One "ADDRESS NAME" text for each device bonded to the default adapter. */
    public List<String> AddressesAndNames() {
        requireConnectPermission();
        List<String> addressesAndNames = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                addressesAndNames.add(device.getAddress() + " " + device.getName());
            }
        }
        return addressesAndNames;
    }

    public boolean IsConnected() {
        return socket != null && socket.isConnected();
    }

    /** Connects to the address at the front of the text, such as a picked "ADDRESS NAME" line. */
    public boolean Connect(String address) {
        requireConnectPermission();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String deviceAddress = address.trim().split(" ", 2)[0];
        if (adapter == null) {
            BluetoothError("Connect", "Bluetooth is not available.");
            return false;
        }
        if (!BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
            BluetoothError("Connect", "\"" + deviceAddress + "\" is not a Bluetooth address.");
            return false;
        }
        try {
            BluetoothSocket newSocket = adapter.getRemoteDevice(deviceAddress).createRfcommSocketToServiceRecord(SERIAL_PORT);
            newSocket.connect();
            socket = newSocket;
            return true;
        } catch (IOException e) {
            BluetoothError("Connect", e.getMessage());
            return false;
        }
    }

    /** Closes the link and forgets it; harmless with no link. */
    public void Disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // Closed all the same.
            }
            socket = null;
        }
    }

    public void SendText(String text) {
        write("SendText", text.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes one byte: a number from -128 to 255, given as text. */
    public void Send1ByteNumber(String number) {
        int value;
        try {
            value = Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            BluetoothError("Send1ByteNumber", "\"" + number + "\" is not a number.");
            return;
        }
        if (value < -128 || value > 255) {
            BluetoothError("Send1ByteNumber", value + " does not fit in one byte.");
            return;
        }
        write("Send1ByteNumber", new byte[] {(byte) value});
    }

    /**
     * Each failure in this stub is raised as the component's own BluetoothError event, with the
     * function name and a text message. In App Inventor that event is kept but no longer raised,
     * and failures go to the screen's ErrorOccurred event with an error number instead.
     */
    public void BluetoothError(String functionName, String message) {
        EventDispatcher.dispatchEvent(this, "BluetoothError", functionName, message);
    }

    private void write(String functionName, byte[] bytes) {
        if (!IsConnected()) {
            BluetoothError(functionName, "Not connected to a Bluetooth device.");
            return;
        }
        try {
            OutputStream out = socket.getOutputStream();
            out.write(bytes);
            out.flush();
        } catch (IOException e) {
            BluetoothError(functionName, e.getMessage());
        }
    }

    private void requireConnectPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        }
    }
}
