package ads;

import com.google.android.ump.ConsentInformation;

/** The consent state the Rules screen's consent callback reads. */
public class ConsentManager {
    public final ConsentInformation consentInformation;

    protected ConsentManager(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }
}
