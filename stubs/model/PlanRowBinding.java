// One shrunk class with two roles, as the dispatcher's dead branches use it: Firebase Remote
// Config's Personalization (not served; connectorProvider gives the analytics connector,
// activeChoices the choice logged per key) and a WorkManager launcher whose handle stops a work
// token. No WorkManager launcher stands behind this class, so handle does nothing.
package model;

import java.util.HashMap;

public final class PlanRowBinding {
    public Object connectorProvider;
    public Object activeChoices = new HashMap<String, String>();

    public void handle(Object token, int reason) {
    }
}
