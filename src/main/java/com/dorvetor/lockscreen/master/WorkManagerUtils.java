/*
 * Checks whether tagged background work is enqueued or running, and defines the worker that
 * restarts MainService when a saved flag says it is enabled. isWorkActive runs a status query on
 * the WorkManager instance's background executor. It then blocks the calling thread on the query's
 * future until the statuses arrive. MyWorker reads the flag and, when it is set, starts
 * MainService in the way the device's Android version requires, then reports success.
 */
package com.dorvetor.lockscreen.master;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dorvetor.lockscreen.master.activity.MainActivityNew;

import java.util.List;

import unnamed.Asserts;
import unnamed.ResultFuture;
import unnamed.StatusQuery;
import unnamed.TagStatusQuery;
import unnamed.WorkManagerInstance;
import unnamed.WorkStatus;
import unnamed.WorkTaskExecutor;

public final class WorkManagerUtils {
    // True when the tagged work is enqueued or running.
    public static final boolean isWorkActive(Context context) {
        Asserts.checkParameterNotNull(context, "context");
        WorkManagerInstance workManager = WorkManagerInstance.getInstance(context);
        Asserts.checkValueNotNull(workManager, "getInstance(context)");
        StatusQuery task = new TagStatusQuery(workManager);
        ((WorkTaskExecutor) workManager.taskExecutor).backgroundExecutor.execute(task);
        ResultFuture future = task.future;
        Asserts.checkValueNotNull(future, "workManager.getWorkInfos\u2026            TAG\n        )");
        try {
            // get() blocks until the query finishes; a failed or interrupted wait lands in the
            // catch below.
            Object statuses = future.get();
            Asserts.checkValueNotNull(statuses, "statuses.get()");
            // Returns true at the first status that is ENQUEUED or RUNNING. An empty list, or one
            // holding only other states, falls through to false.
            for (WorkStatus info : (List<WorkStatus>) statuses) {
                WorkStatus.State state = info.state;
                if (state == ((WorkStatus.State) null).ENQUEUED || state == ((WorkStatus.State) null).RUNNING) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static final class MyWorker extends Worker {
        /**
         * The context WorkManager passes in, used both to read preferences and to start the
         * service.
         */
        public final Context appContext;

        public MyWorker(Context context, WorkerParameters params) {
            super(context, params);
            Asserts.checkParameterNotNull(context, "context");
            Asserts.checkParameterNotNull(params, "params");
            this.appContext = context;
        }

        @Override
        public final ListenableWorker.Result doWork() {
            Context ctxh = appContext;
            int defaultCode = MainActivityNew.defaultCode;
            // service_enabled is read from a private preferences file (mode 0) with false as the
            // default, so a missing flag never starts the service.
            if (ctxh.getSharedPreferences("com.smart.app.lockscreen_preferences", 0).getBoolean("service_enabled", false)) {
                Log.e("HNV123", "doWork: Khởi động lại service");
                // From Android O (API 26) this start must use startForegroundService, after which
                // MainService is expected to call startForeground promptly; older versions use
                // startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    appContext.startForegroundService(new Intent(appContext, MainService.class));
                } else {
                    appContext.startService(new Intent(appContext, MainService.class));
                }
            }
            // Success is returned whether or not the service was started.
            return new ListenableWorker.Result.Success();
        }
    }
}
