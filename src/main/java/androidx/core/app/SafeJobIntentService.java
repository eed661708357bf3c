package androidx.core.app;

/**
 * A JobIntentService whose queue read cannot crash the service: a SecurityException thrown while a job's work item
 * is taken (a permission revoked while the job ran) ends the queue instead of the process.
 */
public abstract class SafeJobIntentService extends JobIntentService {

    @Override
    GenericWorkItem dequeueWork() {
        try {
            return super.dequeueWork();
        } catch (SecurityException e) {
            return null;
        }
    }
}
