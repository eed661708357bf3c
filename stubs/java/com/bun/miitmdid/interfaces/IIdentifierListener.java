// Stand-in for the MSA OAID SDK (its native device-id service is not here): the device offers no OAID.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
