/*
 * Keeps the patch-notes version the user dismissed in the per-user Java Preferences node for this
 * package, and compares it with a given version to decide whether the notes should appear.
 */
package com.landetro.patchnotes;

import java.util.prefs.Preferences;

public final class PatchNotesConfig {
    private PatchNotesConfig() {}

    private static final Preferences PREFS = Preferences.userNodeForPackage(PatchNotesConfig.class);
    private static final String LAST_SEEN_VERSION = "last_seen_patch_version";

    public static String getLastSeenVersion() {
        return PREFS.get(LAST_SEEN_VERSION, "");
    }

    public static void setLastSeenVersion(String version) {
        PREFS.put(LAST_SEEN_VERSION, version);
    }

    public static boolean shouldShowPatchNotes(String currentVersion) {
        return !currentVersion.equals(getLastSeenVersion());
    }
}
