package preload;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.di.ProviderHolder;
import app.repository.AppRepository;

import com.alteria.services.PreloadAppWorker;

import dagger.internal.Provider;

import workrequest.WorkRequestBuilder;

/**
 * The application's worker factory (hilt-work's HiltWorkerFactory): a worker class name found in the
 * map is built by the component's assisted factory for it; any other name is left to WorkManager.
 */
public final class PreloadRequest extends WorkerFactory {
    public final WorkRequestBuilder workerFactories;

    public PreloadRequest(WorkRequestBuilder workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider provider = (Provider) workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        // The component's PreloadAppWorker factory: the worker gets the component's app repository
        ProviderHolder factory = (ProviderHolder) provider.get();
        return new PreloadAppWorker(appContext, workerParameters, (AppRepository) factory.factory.appComponent.helperProvider.get());
    }
}
