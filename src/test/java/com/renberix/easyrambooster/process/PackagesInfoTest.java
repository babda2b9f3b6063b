/*
 * Checks that PackagesInfo finds an installed app's ApplicationInfo by its process name rather
 * than by package name. Each test first registers fake packages in Robolectric's shadow package
 * manager, then builds PackagesInfo and queries it.
 */
package com.renberix.easyrambooster.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Registers a fake package whose application info carries the given process name and
     * meta-data, so tests need no real device.
     */
    private void install(String pkg, String process, Bundle metaData) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.processName = process;
        info.applicationInfo.metaData = metaData;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void findsAppByProcessName() {
        install("com.a", "com.a:remote", null);
        install("com.b", "com.b", null);
        PackagesInfo info = new PackagesInfo(context);
        assertEquals("com.a", info.getInfo("com.a:remote").packageName);
        assertEquals("com.b", info.getInfo("com.b").packageName);
        // The package "com.a" runs as "com.a:remote", so its bare name matches no process and
        // yields null, as does a null name.
        assertNull(info.getInfo("com.a"));
        assertNull(info.getInfo(null));
    }

    @Test
    public void loadsMetaData() {
        Bundle meta = new Bundle();
        meta.putString("k", "v");
        install("com.c", "com.c:svc", meta);
        // When built with the extra "com.c" argument, the lookup must return the bundle stored at
        // install, so "k" reads back as "v".
        assertEquals("v", new PackagesInfo(context, "com.c").getInfo("com.c:svc").metaData.getString("k"));
    }
}
