/*
 * Defines a Binder IPC interface with one call, sendBundle, which carries an optional Bundle.
 * McsSdkServiceStub is the receiving side: onTransact unpacks the parcel and calls sendBundle on
 * the implementation. McsSdkServiceProxy is the calling side: it writes the interface token, a
 * presence flag and the Bundle, then sends the transaction. asInterface hands back the local
 * object when the binder lives in the same process and a proxy otherwise. A default implementation
 * registered through setDefault serves calls the remote side does not handle.
 */
package mcs.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {
    void sendBundle(Bundle params) throws RemoteException;

    /**
     * A do-nothing implementation; asBinder returns null because it has no Binder behind it.
     */
    class NoOpMcsSdkService implements McsSdkService {
        public IBinder asBinder() {
            return null;
        }

        public void sendBundle(Bundle params) throws RemoteException {
        }
    }

    abstract class McsSdkServiceStub extends Binder implements McsSdkService {
        public static final String DESCRIPTOR = "com.mcs.aidl.IMcsSdkService";
        public static final int TRANSACTION_SEND = 1;

        public McsSdkServiceStub() {
            // Registering the descriptor is what lets queryLocalInterface in asInterface find this
            // object when caller and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static McsSdkService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }

            // A local match is returned directly and skips parceling; any other binder is wrapped
            // in a proxy.
            IInterface proxy = obj.queryLocalInterface(DESCRIPTOR);
            if ((proxy == null) || (!(proxy instanceof McsSdkService))) {
                return new McsSdkServiceProxy(obj);
            } else {
                return (McsSdkService) proxy;
            }
        }

        public static boolean setDefault(McsSdkService mLocal) {
            // Only the first non-null implementation is kept; later calls leave it unchanged and
            // return false.
            if (McsSdkServiceProxy.defaultImpl == null && mLocal != null) {
                McsSdkServiceProxy.defaultImpl = mLocal;
                return true;
            }
            return false;
        }

        public static McsSdkService getDefault() {
            return McsSdkServiceProxy.defaultImpl;
        }

        public boolean onTransact(int motion, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (motion) {
                case TRANSACTION_SEND: {
                    // Checks that the caller wrote the same DESCRIPTOR token the proxy writes with
                    // writeInterfaceToken.
                    data.enforceInterface(DESCRIPTOR);
                    Bundle params = null;
                    // Reads the presence flag the proxy writes: 0 means the Bundle was null, and
                    // any other value means a Bundle follows.
                    if ((data.readInt() != 0)) {
                        params = Bundle.CREATOR.createFromParcel(data);
                    }
                    this.sendBundle(params);
                    // Writing the no-exception marker lets the proxy's readException return
                    // normally.
                    reply.writeNoException();
                    return true;
                }
                // INTERFACE_TRANSACTION is the standard IBinder query for the interface name,
                // answered with DESCRIPTOR.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Codes this stub does not know are passed to Binder's default handling.
            return super.onTransact(motion, data, reply, flags);
        }

        public IBinder asBinder() {
            return this;
        }

        public static class McsSdkServiceProxy implements McsSdkService {
            public static McsSdkService defaultImpl;
            public IBinder remote;

            public McsSdkServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void sendBundle(Bundle params) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (params != null) {
                        data.writeInt(1);
                        params.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // transact returns false when the remote side did not handle the code; in that
                    // case a registered default implementation gets the same Bundle.
                    boolean status = this.remote.transact(McsSdkServiceStub.TRANSACTION_SEND, data, reply, 0);
                    if (!status && McsSdkServiceStub.getDefault() != null) {
                        McsSdkServiceStub.getDefault().sendBundle(params);
                        return;
                    }
                    reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when the call
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
