/*
 * Prepends a record describing the device and the host app to outgoing byte payloads.
 * collectDeviceInfo writes a version string, the platform name, OS and build identifiers, device
 * identifiers and package details through StreamWriter, then ends with one zero byte. encode calls
 * it on every invocation and places the record ahead of the input.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;

public final class DeviceInfoEncoder extends ByteTransformer {
    /**
     * Together with minorVersion this forms the first string written; with these values it reads
     * 1.2.13.6.
     */
    public static int majorVersion = 13;
    public static int minorVersion = 6;
    public Context context;

    /**
     * The context is kept so that encode can read identifiers when it runs.
     */
    public DeviceInfoEncoder(Context context, ByteTransformer next) {
        super(next);
        this.context = context;
    }

    /**
     * deviceInfo is assigned only after every write succeeds, so a failure anywhere gives an empty
     * array rather than a partial record.
     */
    public static byte[] collectDeviceInfo(Context context) {
        byte[] deviceInfo = new byte[0];
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        try {
            // The fields have no tags, so their fixed order is the record's layout and reordering
            // these calls changes it.
            StreamWriter.writeString(output, "1.2." + majorVersion + "." + minorVersion);
            StreamWriter.writeString(output, "Android");

            StreamWriter.writeString(output, DeviceUtils.getOsVersion());
            StreamWriter.writeString(output, DeviceUtils.getBuildId());
            StreamWriter.writeString(output, DeviceUtils.getAndroidId(context));
            StreamWriter.writeString(output, Build.MANUFACTURER);
            StreamWriter.writeString(output, Build.MODEL);
            StreamWriter.writeString(output, Build.DEVICE);
            StreamWriter.writeString(output, DeviceUtils.getUniqueDeviceId(context));

            StreamWriter.writeString(output, PackageUtils.getPackageName(context));
            StreamWriter.writeString(output, PackageUtils.getVersionName(context));
            StreamWriter.writeString(output, PackageUtils.getVersionCode(context));

            // A single zero byte follows the last string to end the record.
            output.write(new byte[]{0});

            deviceInfo = output.toByteArray();

        } catch (Throwable e) {
            ErrorReporter.reportException(e, "sm", "gh");
        } finally {
            try {
                output.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return deviceInfo;
    }

    @Override
    public final byte[] encode(byte[] data) {
        byte[] result;
        // The record is recomputed on every call rather than cached; if collection fails, the
        // result is just a copy of data.
        byte[] deviceInfo = collectDeviceInfo(context);
        result = new byte[deviceInfo.length + data.length];
        System.arraycopy(deviceInfo, 0, result, 0, deviceInfo.length);
        System.arraycopy(data, 0, result, deviceInfo.length, data.length);
        return result;
    }
}
