// Stand-in for the wear-engine SDK's AIDL interface IMessageListener (the health app's binder API): the called
// methods and a local Stub; asInterface answers only for a binder of this process.
package com.oplus.ocs.wearengine.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.oplus.ocs.wearengine.bean.MessageEventParcelable;
import com.oplus.ocs.wearengine.common.Status;

public interface IMessageListener extends IInterface {
    int onMessageReceived(MessageEventParcelable message);

    void onAck(int requestId, Status status);

    abstract class Stub extends Binder implements IMessageListener {
        private static final String DESCRIPTOR = "com.oplus.ocs.wearengine.aidl.IMessageListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMessageListener asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IMessageListener ? (IMessageListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
