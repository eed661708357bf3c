/*
 * Detects debugging of the running app and ends its own process when it finds any.
 * startGuardThread first runs one-time checks on the Android version and the manifest debuggable
 * flag. It then starts a background thread that, every 300 ms, asks Debug.isDebuggerConnected and
 * reads the TracerPid field of this process's /proc status file, and it also checks that file once
 * on the calling thread. Each detection shows a short toast and then calls killProcess, which
 * kills the process by its own pid.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Debug;

import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;

public class AntiDebug {
    public static void exitApp(){
        killProcess();
    }

    public static boolean isTraced(){
        return isTracedByProcStatus();
    }

    public static void startGuardThread(Context context){
        // Below API 21 (Lollipop) the process is killed before any monitoring starts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            ToastUtils.showShort("当前系统版本过低，暂不支持！");
            killProcess();
        }
        if (isDebuggable(context)){
            ToastUtils.showShort("已被动态调试");
            killProcess();
        }
        Thread safeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true){
                    try {
                        // The thread sleeps first, so its first check runs 300 ms after start. An
                        // interrupt is only printed and the loop carries on.
                        Thread.sleep(300);
                        if (Debug.isDebuggerConnected()){
                            ToastUtils.showShort("已被动态调试");
                            exitApp();
                        }
                        if (isTraced()){
                            ToastUtils.showShort("已被其他恶意进程跟踪");
                            exitApp();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        },"SafeGuardThread");
        safeThread.start();
        // This check runs on the caller's thread right after the guard thread starts, so tracing
        // is caught without waiting for the first 300 ms tick.
        if (isTracedByProcStatus()){
            ToastUtils.showShort("已被其他恶意进程跟踪");
            killProcess();
        }
    }

    public static boolean isDebuggable(Context context){
        boolean debuggable = false;
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            debuggable = (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {

        }
        return debuggable;
    }

    public static boolean isTracedByProcStatus(){
        // For pid 1234 this builds /proc/1234/status.
        String status_file = String.format(Locale.US, "/proc/%d/status", android.os.Process.myPid());
        File file = new File(status_file);
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
            String line = null;
            while ((line=bufferedReader.readLine())!=null){
                if (line.contains("TracerPid")){
                    String[] sts = line.split(":");
                    // A line such as "TracerPid:\t5678" splits into two parts and trims to 5678,
                    // which is non-zero, so the process counts as traced. A value of 0 means no
                    // tracer.
                    if (sts.length==2){
                        int tracePid = Integer.parseInt(sts[1].trim());
                        if (tracePid!=0){
                            return true;
                        }
                    }
                }
            }
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing file, an unreadable line or a non-numeric value all end here and report not
        // traced.
        return false;
    }

    public static void killProcess(){
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
