// Stands in for Firebase Remote Config's ConfigCacheClient (not served): one config container held
// in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Tasks;

import config.ConfigDefaults;
import tasks.TaskChain;

public final class ConfigCacheClient {
    private ConfigDefaults container;

    public synchronized TaskChain put(ConfigDefaults container) {
        this.container = container;
        return new TaskChain(Tasks.forResult(container));
    }

    public synchronized TaskChain get() {
        return new TaskChain(Tasks.forResult(container));
    }
}
