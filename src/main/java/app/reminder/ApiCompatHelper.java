/*
 * Static wrappers that each pass one call through to a newer platform API: filling fields of a
 * playback metrics builder, reading rounded screen corners from window insets, requesting package
 * checksums, and setting a render effect on a render node. None of the methods keeps state, so
 * they can be called in any order.
 */
package app.reminder;

import android.content.pm.PackageManager;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class ApiCompatHelper {
    /**
     * Returns the builder that the setter returns, so these calls can be chained.
     */
    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }
    public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.5.0-beta01");
    }
    /**
     * The DRM type code is passed through unchecked.
     */
    public static void applyDrmType(PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }

    // Position 0 is the top-left corner.
    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(0);
    }

    // Position 1 is the top-right corner.
    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(1);
    }

    public static void requestChecksums(PackageManager manager, String packageName, ArrayList list, PackageManager.OnChecksumsReadyListener listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // The second argument excludes split APKs and 8 is passed as the required checksum types.
        // The list is handed over as the trusted installers, and results arrive later through the
        // listener, not as a return value.
        manager.requestChecksums(packageName, false, 8, list, listener);
    }

    public static void requestPackageChecksums(PackageManager manager, String packageName, ArrayList list, PackageManager.OnChecksumsReadyListener listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Makes the same call with the same arguments as requestChecksums, so the two methods
        // behave alike.
        manager.requestChecksums(packageName, false, 8, list, listener);
    }

    public static void applyRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
