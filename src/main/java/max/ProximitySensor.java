/*
 * Registers for proximity readings only for a voice call on a device that has the sensor, and
 * reports each near/far change to the in-call callbacks; release must be called to unregister.
 */
package max;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Locks the call screen while the phone is held to the ear. Without a proximity sensor the screen
 * is simply kept on.
 */
public class ProximitySensor implements SensorEventListener {
    private final SensorManager sensorManager;
    private final Sensor sensor;
    private final InCallCallbacks callbacks;
    public final boolean keepScreenOn;
    public boolean isNear;

    public ProximitySensor(Context context, InCallCallbacks callbacks, boolean videoCall) {
        this.callbacks = callbacks;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // A video call never takes the sensor, so its screen is kept on.
        sensor = videoCall ? null : sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        keepScreenOn = sensor == null;
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void release() {
        if (sensor != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The threshold is the sensor's range capped at 5: with a range of 8, a reading of 3 is
        // near; with a range of 1, a reading of 1 is far.
        boolean near = event.values[0] < Math.min(event.sensor.getMaximumRange(), 5f);
        // Only a change calls back, so repeated readings on the same side do nothing.
        if (near != isNear) {
            isNear = near;
            if (near) {
                callbacks.onProximityLockActivated();
            } else {
                callbacks.onProximityLockDeactivated();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
