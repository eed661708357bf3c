/*
 * Builds throwaway zip packages whose archive comment may hold JSON, points the application's
 * sourceDir at one, and checks what ChannelUtils reads from that comment and what it keeps in
 * AppPreferences. setUp clears the static cache and the stored channel and version code, so each
 * test starts with nothing remembered. The first test then swaps in a package with no comment to
 * show that the kept value still answers on a later read.
 */
package app.channel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.common.utils.CommonUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.prefs.AppPreferences;
import app.util.ChannelUtils;

/** The About page shows the channel that packaging wrote into the installed package. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageChannelTest {
    @Rule public final TemporaryFolder folder = new TemporaryFolder();
    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        CommonUtils.initBasic(application);
        // cachedChannel is static and outlives a test; left set, an earlier read would be returned
        // without the package being opened at all.
        ChannelUtils.cachedChannel = null;
        AppPreferences.getInstance().setAppChannel("");
        // The stored version code is reset with the channel so no pair kept by an earlier test
        // carries over.
        AppPreferences.getInstance().setAppVersionCode(-1);
    }

    /**
     * The entry bytes are arbitrary; only the archive comment matters to the reads, and a null
     * comment leaves the archive without one.
     */
    private File packageWithComment(String comment) throws Exception {
        File apk = folder.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
            // The comment has to be set before the stream closes, because ZipOutputStream writes
            // it into the end record when it finishes.
            if (comment != null) zip.setComment(comment);
        }
        return apk;
    }

    @Test
    public void channelIsReadFromThePackageAndKeptForThisVersion() throws Exception {
        // The JSON carries a second key so that getChannelValue can be checked for a key other
        // than channel.
        application.getApplicationInfo().sourceDir = packageWithComment("{\"channel\":\"store_7\",\"campaign\":\"spring\"}").getPath();
        assertEquals("store_7", ChannelUtils.getChannel(application));
        assertEquals("spring", app.channel.ChannelUtils.getChannelValue(application, "campaign"));
        assertEquals("store_7", AppPreferences.getInstance().getAppChannel());

        // The next start reads the kept channel even where the package no longer says it.
        ChannelUtils.cachedChannel = null;
        // The cache is nulled and this package has no comment, so store_7 can only come from
        // AppPreferences.
        application.getApplicationInfo().sourceDir = packageWithComment(null).getPath();
        assertEquals("store_7", ChannelUtils.getChannel(application));
    }

    @Test
    public void packageWithoutChannelGivesTheDefault() throws Exception {
        application.getApplicationInfo().sourceDir = packageWithComment(null).getPath();
        // With no comment and nothing stored, the fallback is returned, and the next line shows
        // that the fallback is not written back.
        assertEquals("xun_50000", ChannelUtils.getChannel(application));
        assertEquals("", AppPreferences.getInstance().getAppChannel());
    }
}
