/*
 * Defines a Binder IPC contract for a permission service with three calls: adding a listener,
 * checking permissions and requesting permissions. Stub.asInterface hands callers either the
 * in-process object or a Proxy. The Proxy writes the arguments into a Parcel, sends transaction
 * code 1, 2 or 3, and reads back a nullable Status or PermissionResultParcelable. On the service
 * side, Stub.onTransact reads the same fields in the same order, calls the implementation and
 * writes the reply. When transact returns false, the Proxy falls back to a static default
 * implementation shared by all Proxy instances. Writer and reader field orders must stay in step
 * on both sides.
 */
package com.oplus.ocs.wearengine.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.oplus.ocs.wearengine.bean.PermissionResultParcelable;
import com.oplus.ocs.wearengine.common.Status;

public interface IPermissionManager extends IInterface {
    Status addListener(String str, IPermissionListener iPermissionListener);

    PermissionResultParcelable checkPermission(String str, String[] strArr);

    Status requestPermission(String str, int i, String[] strArr, String str2);

    public static abstract class Stub extends Binder implements IPermissionManager {
        public Stub() {
            // Registering this object under the descriptor makes queryLocalInterface return it
            // within the same process, so asInterface can skip wrapping it in a Proxy.
            attachInterface(this, "com.oplus.ocs.wearengine.aidl.IPermissionManager");
        }

        public static IPermissionManager asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A local Stub comes back here, so in-process calls avoid marshalling entirely. If the
            // lookup yields nothing, the binder is wrapped in a Proxy that marshals each call.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.oplus.ocs.wearengine.aidl.IPermissionManager");
            if (queryLocalInterface != null && (queryLocalInterface instanceof IPermissionManager)) {
                return (IPermissionManager) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public static IPermissionManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IPermissionManager impl) {
            // The default can be installed only once, and any later call throws even if it passes
            // null. A null argument on the first call returns false and leaves the default unset.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            Status status;
            PermissionResultParcelable permissionResultParcelable;
            // Codes 1, 2 and 3 map to addListener, checkPermission and requestPermission, and must
            // match the codes the Proxy methods pass to transact.
            if (i == 1) {
                parcel.enforceInterface("com.oplus.ocs.wearengine.aidl.IPermissionManager");
                // The listener arrives as a raw binder and is turned back into an interface before
                // the call.
                status = addListener(parcel.readString(), IPermissionListener.Stub.asInterface(parcel.readStrongBinder()));
                // The exception header is written before the result because the Proxy calls
                // readException before it reads the presence flag.
                parcel2.writeNoException();
                if (status != null) {
                    // A flag of 1 followed by the object marks a non-null result. The Proxy checks
                    // this flag before it calls createFromParcel.
                    parcel2.writeInt(1);
                    status.writeToParcel(parcel2, 1);
                    return true;
                }
            } else if (i != 2) {
                if (i != 3) {
                    // INTERFACE_TRANSACTION is answered with the descriptor. Any other
                    // unrecognised code goes to Binder's default handling.
                    if (i != IBinder.INTERFACE_TRANSACTION) {
                        return super.onTransact(i, parcel, parcel2, i2);
                    }
                    parcel2.writeString("com.oplus.ocs.wearengine.aidl.IPermissionManager");
                    return true;
                }
                parcel.enforceInterface("com.oplus.ocs.wearengine.aidl.IPermissionManager");
                // The reads run in the exact order requestPermission in the Proxy writes them:
                // string, int, string array, string.
                status = requestPermission(parcel.readString(), parcel.readInt(), parcel.createStringArray(), parcel.readString());
                parcel2.writeNoException();
                if (status != null) {
                    parcel2.writeInt(1);
                    status.writeToParcel(parcel2, 1);
                    return true;
                }
            } else {
                parcel.enforceInterface("com.oplus.ocs.wearengine.aidl.IPermissionManager");
                permissionResultParcelable = checkPermission(parcel.readString(), parcel.createStringArray());
                parcel2.writeNoException();
                if (permissionResultParcelable != null) {
                    parcel2.writeInt(1);
                    permissionResultParcelable.writeToParcel(parcel2, 1);
                    return true;
                }
            }
            // All three branches fall through to here when the implementation returns null, so the
            // reply carries only the 0 flag and no object.
            parcel2.writeInt(0);
            return true;
        }

        public static class Proxy implements IPermissionManager {
            /**
             * This static field is shared by every Proxy and set through Stub.setDefaultImpl. It
             * is used only when a transaction is not handled remotely.
             */
            public static IPermissionManager sDefaultImpl;
            public IBinder remote;

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // com.oplus.ocs.wearengine.aidl.IPermissionManager
            public Status addListener(String str, IPermissionListener iPermissionListener) {
                try {
                    Status status;
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        // The token is written first so that enforceInterface on the service side
                        // can check it before any argument is read.
                        obtain.writeInterfaceToken("com.oplus.ocs.wearengine.aidl.IPermissionManager");
                        obtain.writeString(str);
                        obtain.writeStrongBinder(iPermissionListener != null ? iPermissionListener.asBinder() : null);
                        status = null;
                        // The reply is read when transact succeeds, or when no default is
                        // installed. For example, if transact returns false and a default is set,
                        // that default's result is returned instead of reading obtain2.
                        if (this.remote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                            obtain2.readException();
                            if (obtain2.readInt() != 0) {
                                status = Status.CREATOR.createFromParcel(obtain2);
                            }
                            return status;
                        }
                        return Stub.getDefaultImpl().addListener(str, iPermissionListener);
                    } finally {
                        // Both parcels are recycled on every path, including the early returns and
                        // a thrown exception.
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (RemoteException e) {
                    // The checked RemoteException passes up unchanged, even though the interface
                    // methods do not declare it.
                    throw rethrow(e);
                }
            }

            @Override // com.oplus.ocs.wearengine.aidl.IPermissionManager
            public PermissionResultParcelable checkPermission(String str, String[] strArr) {
                try {
                    PermissionResultParcelable permissionResultParcelable;
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.oplus.ocs.wearengine.aidl.IPermissionManager");
                        obtain.writeString(str);
                        // The string array is written as a length followed by its elements. The
                        // service rebuilds it with createStringArray, and a null array comes back
                        // as null.
                        obtain.writeStringArray(strArr);
                        if (this.remote.transact(2, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                            obtain2.readException();
                            // Returns null when the service's method returned null, signalled by
                            // the 0 flag.
                            permissionResultParcelable = obtain2.readInt() != 0 ? PermissionResultParcelable.CREATOR.createFromParcel(obtain2) : null;
                        } else {
                            permissionResultParcelable = Stub.getDefaultImpl().checkPermission(str, strArr);
                        }
                        return permissionResultParcelable;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (RemoteException e) {
                    throw rethrow(e);
                }
            }

            @Override // com.oplus.ocs.wearengine.aidl.IPermissionManager
            public Status requestPermission(String str, int i, String[] strArr, String str2) {
                try {
                    Status status;
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.oplus.ocs.wearengine.aidl.IPermissionManager");
                        obtain.writeString(str);
                        obtain.writeInt(i);
                        obtain.writeStringArray(strArr);
                        obtain.writeString(str2);
                        status = null;
                        if (this.remote.transact(3, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                            obtain2.readException();
                            if (obtain2.readInt() != 0) {
                                status = Status.CREATOR.createFromParcel(obtain2);
                            }
                            return status;
                        }
                        // Reached only when transact returned false and a default implementation
                        // is installed.
                        return Stub.getDefaultImpl().requestPermission(str, i, strArr, str2);
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (RemoteException e) {
                    throw rethrow(e);
                }
            }

            public String getInterfaceDescriptor() {
                return "com.oplus.ocs.wearengine.aidl.IPermissionManager";
            }

            // Rethrows a checked exception unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the original throwable is thrown as it
                // is. The declared RuntimeException return type lets callers write "throw
                // rethrow(e)", so the compiler treats that path as ending there.
                throw (T) thrown;
            }
        }
    }

    /**
     * Every method, asBinder included, returns null. If this is installed as the default, fallback
     * calls produce the same null result as a reply with a 0 flag.
     */
    public static class Default implements IPermissionManager {
        @Override // com.oplus.ocs.wearengine.aidl.IPermissionManager
        public Status addListener(String str, IPermissionListener iPermissionListener) {
            return null;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.oplus.ocs.wearengine.aidl.IPermissionManager
        public PermissionResultParcelable checkPermission(String str, String[] strArr) {
            return null;
        }

        @Override // com.oplus.ocs.wearengine.aidl.IPermissionManager
        public Status requestPermission(String str, int i, String[] strArr, String str2) {
            return null;
        }
    }
}
