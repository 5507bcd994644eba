// Stand-in for the wear-engine SDK's AIDL interface ICapabilityListener (the health app's binder API): the called
// methods and a local Stub; asInterface answers only for a binder of this process.
package com.oplus.ocs.wearengine.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.oplus.ocs.wearengine.bean.PackageInfoParcelable;
import com.oplus.ocs.wearengine.bean.ServiceVersionParcelable;
import com.oplus.ocs.wearengine.common.Status;

public interface ICapabilityListener extends IInterface {
    void onAck(int requestId, Status status);

    void onGetPackageInfo(int requestId, PackageInfoParcelable packageInfo);

    void onGetServiceVersion(int requestId, ServiceVersionParcelable serviceVersion);

    abstract class Stub extends Binder implements ICapabilityListener {
        private static final String DESCRIPTOR = "com.oplus.ocs.wearengine.aidl.ICapabilityListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICapabilityListener asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ICapabilityListener ? (ICapabilityListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
