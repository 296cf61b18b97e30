/*
 * Runs background work that syncs installed apps through the repository, logs the elapsed
 * milliseconds and reports success or failure to WorkManager.
 */
package com.alteria.services

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.repository.AppRepository
import app.repository.AppRepository2 as AppRepositoryImpl

@HiltWorker
class PreloadAppWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted parameters: WorkerParameters,
    val appRepository: AppRepository,
) : CoroutineWorker(appContext, parameters) {

    override suspend fun doWork(): Result {
        return try {
            val start = System.currentTimeMillis()
            (appRepository as AppRepositoryImpl).syncInstalledApps()
            Log.d("workkkk", "success after ${System.currentTimeMillis() - start}")
            Result.success()
        } catch (e: Exception) {
            Log.d("workkkk", "fail")
            Result.failure()
        }
    }

}
