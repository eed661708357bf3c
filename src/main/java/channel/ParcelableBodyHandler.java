/*
 * Binder IPC contract with two calls: read, which takes a byte buffer and returns an int, and
 * isComplete, which returns a boolean. Stub is the receiving side; onTransact unpacks each call
 * and runs the local implementation. Proxy2 is the calling side; it packs the arguments into a
 * Parcel and sends them through transact. Both sides must agree on DESCRIPTOR, the transaction
 * codes and the order of the Parcel fields.
 */
package channel;

import android.os.IBinder;
import android.os.IInterface;

public interface ParcelableBodyHandler extends IInterface {
  /**
   * Local-side IPC implementation stub class.
   */
  static abstract class Stub extends android.os.Binder implements channel.ParcelableBodyHandler {
    /**
     * Interface token that the proxy writes and onTransact checks with enforceInterface; if it
     * does not match, the call fails.
     */
    public static final java.lang.String DESCRIPTOR = "anetwork.channel.aidl.ParcelableBodyHandler";
    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an anetwork.channel.aidl.ParcelableBodyHandler interface,
     * generating a proxy if needed.
     */
    public static channel.ParcelableBodyHandler asInterface(android.os.IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      // Inside the same process the Binder returns the Stub itself, so calls run directly without
      // parceling; otherwise a Proxy2 wraps the remote Binder.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof channel.ParcelableBodyHandler))) {
        return ((channel.ParcelableBodyHandler) iin);
      }
      return new channel.ParcelableBodyHandler.Stub.Proxy2(obj);
    }

    @Override
    public android.os.IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_read: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          // The buffer is unmarshalled, filled by read, then written back after the result, so the
          // caller sees the changed bytes.
          _arg0 = data.createByteArray();
          int _result = this.read(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeByteArray(_arg0);
          return true;
        }
        case TRANSACTION_isComplete: {
          data.enforceInterface(DESCRIPTOR);
          boolean _result = this.isComplete();
          reply.writeNoException();
          // Booleans travel as an int, 1 or 0.
          reply.writeInt(((_result) ? (1) : (0)));
          return true;
        }
      }
      // Unknown codes fall through to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }

    public static class Proxy2 implements channel.ParcelableBodyHandler {
      public android.os.IBinder mRemote;

      public Proxy2(android.os.IBinder remote) {
        mRemote = remote;
      }

      @Override
      public android.os.IBinder asBinder() {
        return mRemote;
      }

      @Override
      public int read(byte[] data) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // This order must match onTransact: token, then array; the reply is read as exception,
          // then int, then array.
          _data.writeByteArray(data);
          mRemote.transact(Stub.TRANSACTION_read, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          // Copies the returned bytes into the caller's array in place, so the reply array must
          // have the same length as data.
          _reply.readByteArray(data);
        } finally {
          // Parcels come from a pool and are recycled even when transact or readException throws.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean isComplete() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_isComplete, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }

    /**
     * Codes are numbered from FIRST_CALL_TRANSACTION; reordering them breaks the match between
     * separately built sides.
     */
    public static final int TRANSACTION_read = IBinder.FIRST_CALL_TRANSACTION + 0;
    public static final int TRANSACTION_isComplete = IBinder.FIRST_CALL_TRANSACTION + 1;
  }

  public int read(byte[] buffer) throws android.os.RemoteException;

  public boolean isComplete() throws android.os.RemoteException;
}
