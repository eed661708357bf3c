/*
 * Provides a transparent screen that asks for coarse location permission through EasyPermissions
 * as soon as its view is built. It closes itself whatever the outcome, whether the permission is
 * granted or denied or the system result arrives directly.
 */
package com.cytano.planet.user.ui.login

import android.Manifest
import android.os.Bundle
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.LoginViewModel
import pub.devrel.easypermissions.EasyPermissions

class LoginPerTransparentActivity : AbsLifecycleActivity<LoginViewModel>(), EasyPermissions.PermissionCallbacks {
    override fun getLayoutResId(): Int {
        return R.layout.user_activity_transparent_tap
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Request code 111 is not checked in any of the callbacks below.
        EasyPermissions.requestPermissions(this, "sss", 111, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwards the result to the superclass first, then closes the activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        finish()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        finish()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        finish()
    }

    /**
     * Left empty so that the base class does no status bar setup for this screen.
     */
    override fun initStatusBar() {}
}
