/*
 * Objects go through Java serialization into bytes, are stored as Base64 text through
 * PreferenceHelper, and are read back the reverse way; saveMicrophone builds on both to update one
 * entry of a stored list. A write failure throws, while a read failure yields null, so a broken
 * stored value looks the same as an absent one.
 */
package com.miritia.main.util;

import android.content.SharedPreferences;
import android.util.Base64;

import com.miritia.main.model.MicrophoneNetRes;
import com.miritia.main.model.MicrophoneRes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps Serializable objects in preferences, as Base64 text under a key.
 */
public class ObjectStore {

    /**
     * A null object removes the key.
     */
    public static void saveObject(Object object, SharedPreferences prefs, String key) {
        if (object == null) {
            PreferenceHelper.removeKey(prefs, key);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // An object that is not Serializable fails this cast with ClassCastException, which
            // the IOException catch below does not take.
            out.writeObject((Serializable) object);
            // Closing flushes the object stream's buffered data into the byte array before
            // toByteArray reads it.
            out.close();
            // readObject decodes with the same DEFAULT flag.
            PreferenceHelper.putString(prefs, key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot store " + key, e);
        }
    }

    /**
     * Null when nothing is stored under the key, or when the stored object no longer reads back
     * (e.g. its class changed).
     */
    public static Object readObject(SharedPreferences prefs, String key) {
        String text = prefs.getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Puts one microphone into the stored microphone config, replacing the one with the same id.
     */
    public static void saveMicrophone(MicrophoneRes microphone) {
        SharedPreferences prefs = PreferenceHelper.getDefaultDataPrefs();
        String key = PreferenceHelper.ConfigPrefKeys.KEY_MICROPHONE_ICON_CONFIG;
        // A value of another type stored under this key makes this cast throw.
        MicrophoneNetRes config = (MicrophoneNetRes) readObject(prefs, key);
        if (config == null) {
            config = new MicrophoneNetRes();
        }
        // Built as a new list and set back rather than edited in place.
        List<MicrophoneRes> microphones = new ArrayList<>();
        if (config.getMicrophones() != null) {
            for (MicrophoneRes stored : config.getMicrophones()) {
                // Every stored entry with a matching id is dropped; e.g. stored ids 1 and 2 with a
                // new id 2 leave 1, then the new 2 is added after it.
                if (stored.getMicrophoneId() != microphone.getMicrophoneId()) {
                    microphones.add(stored);
                }
            }
        }
        microphones.add(microphone);
        config.setMicrophones(microphones);
        // The whole config is written back, so any other fields it read back are kept.
        saveObject(config, prefs, key);
    }
}
