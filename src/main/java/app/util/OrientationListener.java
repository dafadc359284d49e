/*
 * Turns accelerometer readings into `ActivityInfo` screen-orientation values and reports each
 * change to a callback. Only the X and Y gravity components are used. A reading counts toward an
 * axis when it is at least 4.5 one way and the other axis is within ±4.5. The last reported value
 * is kept, so repeated readings in the same pose trigger no callback.
 */
package app.util;

import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class OrientationListener implements SensorEventListener {

    /**
     * Starts at 1, which is `SCREEN_ORIENTATION_PORTRAIT`, so a first upright reading raises no
     * callback.
     */
    public int lastOrientation = 1;
    public OrientationCallback listener;

    public OrientationListener(OrientationCallback l) {
        listener = l;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        // Events from any sensor other than the accelerometer are dropped without changing state.
        if (sensorType != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        //values[0]:X轴，values[1]：Y轴，values[2]：Z轴
        float[] values = event.values;
        int orientation;
        float X = values[0];
        float Y = values[1];
        // For example, X = 0.3 and Y = 9.7 gives portrait. X = 9.6 and Y = 0.5 gives landscape. X
        // = -9.6 and Y = 0.5 gives reverse landscape.
        if ((X < 4.5 && X >= -4.5) && Y >= 4.5) { //0度
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (X >= 4.5 && Y < 4.5 && Y >= -4.5) { //90度
            orientation =  ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else if (X <= -4.5 && Y < 4.5 && Y >= -4.5) { //270度
            orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        }
        else {//其他角度
            // Every pose outside the three bands, such as lying flat (X = 0, Y = 0) or X = -3 with
            // Y = -9, maps to 9.
            orientation = 9;
        }
        // `lastOrientation` is updated even when no listener is set, so a listener attached later
        // only hears about later changes.
        if (lastOrientation != orientation) {
            if (listener != null) {
                listener.onOrientationChanged(orientation);
            }
            lastOrientation = orientation;
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
    /**
     * Receives the new orientation value each time it differs from the previous one.
     */
    public interface  OrientationCallback {
        void onOrientationChanged(int orientation);
    }
}
