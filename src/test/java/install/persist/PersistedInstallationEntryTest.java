/*
 * Checks the value behaviour of PersistedInstallationEntry. Entries with equal fields are equal
 * and hash alike, and a null authToken is equal only to another null. toString lists every field
 * by name, in constructor order.
 */
package install.persist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PersistedInstallationEntryTest {
    /**
     * Fixes every field except authToken and expiresInSecs, so each assertion varies only those
     * two.
     */
    private static PersistedInstallationEntry entry(String authToken, long expiresInSecs) {
        return new PersistedInstallationEntry("fid", PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION, authToken, "refresh", expiresInSecs, 100L, null);
    }

    @Test
    public void sameValuesAreEqualAndHashAlike() {
        assertEquals(entry("auth", 3600L), entry("auth", 3600L));
        assertEquals(entry("auth", 3600L).hashCode(), entry("auth", 3600L).hashCode());
        assertEquals(entry(null, 3600L), entry(null, 3600L));
        assertNotEquals(entry("auth", 3600L), entry("auth", 3601L));
        // Checked both ways round, so that equals handles a null token on either side.
        assertNotEquals(entry("auth", 3600L), entry(null, 3600L));
        assertNotEquals(entry(null, 3600L), entry("auth", 3600L));
        assertEquals("PersistedInstallationEntry{firebaseInstallationId=fid, registrationStatus=ATTEMPT_MIGRATION, authToken=auth, "
                + "refreshToken=refresh, expiresInSecs=3600, tokenCreationEpochInSecs=100, fisError=null}", entry("auth", 3600L).toString());
    }
}
