/* Stand-in for UMP's OnConsentFormLoadFailureListener. */
package V3;

public interface f_2 {
    void onConsentFormLoadFailure(e_2 error);
}
