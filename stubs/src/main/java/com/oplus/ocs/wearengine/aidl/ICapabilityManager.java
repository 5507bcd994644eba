// Stand-in for the wear-engine SDK's AIDL interface ICapabilityManager (the health app's binder API): the called
// methods and a local Stub; asInterface answers only for a binder of this process.
package com.oplus.ocs.wearengine.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.oplus.ocs.wearengine.bean.BatteryInfoParcelable;
import com.oplus.ocs.wearengine.bean.DeviceListParcelable;
import com.oplus.ocs.wearengine.bean.DeviceModuleParcelable;
import com.oplus.ocs.wearengine.common.Status;

public interface ICapabilityManager extends IInterface {
    Status addListener(String packageName, ICapabilityListener listener);

    Status removeListener(String packageName, ICapabilityListener listener);

    Status checkInstalled(String packageName, int requestId, boolean awake);

    BatteryInfoParcelable getBatteryInfo(String packageName, int requestId);

    DeviceListParcelable getBindDeviceList(String packageName, int requestId);

    DeviceModuleParcelable getDeviceModule(String packageName, int requestId);

    Status getPackageInfo(String packageName, int requestId, boolean awake);

    Status getServiceVersion(String packageName, int requestId, boolean awake);

    Status tryAwaken(String packageName, int requestId, String action, int type, String extraName,
                     String extraValue, boolean awake);

    Status tryOpenUrl(String packageName, int requestId, String url, boolean awake);

    abstract class Stub extends Binder implements ICapabilityManager {
        private static final String DESCRIPTOR = "com.oplus.ocs.wearengine.aidl.ICapabilityManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICapabilityManager asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ICapabilityManager ? (ICapabilityManager) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
