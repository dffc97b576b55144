/*
 * Runs one of four actions for a single AppMetadata against the MeasurementService2 held by a
 * ServiceHolder; taskType picks the action when run is called. Every branch calls
 * ensureInitialized on the service first. Types 1 and 2 also require the worker thread, a ready
 * service and a non-empty package name before they act.
 */
package app.analytics2;

public final class ConsentTask implements Runnable {
    public final int taskType;
    public final ServiceHolder service;
    public final AppMetadata appMetadata;

    public ConsentTask(ServiceHolder hold, AppMetadata metadata, int type) {
        taskType = type;
        service = hold;
        appMetadata = metadata;
    }

    @Override
    public final void run() {
        // Type 0 passes the app to handleApp, 1 to handleCheckedApp, and 2 updates the stored
        // consent. Any other value goes to handleAppRequest.
        switch (taskType) {
            case 0:
                ServiceHolder service2 = service;
                service2.service.ensureInitialized();
                AppMetadata appInfo = appMetadata;
                service2.service.handleApp(appInfo);
                return;
            case 1:
                ServiceHolder hold2 = service;
                hold2.service.ensureInitialized();
                MeasurementService2 measure = hold2.service;
                measure.getScheduler().checkOnWorkerThread();
                measure.checkReady();
                AppMetadata metadata = appMetadata;
                common.Checks.checkNotEmpty(metadata.packageName);
                measure.handleCheckedApp(metadata);
                return;
            case 2:
                ServiceHolder hold3 = service;
                hold3.service.ensureInitialized();
                MeasurementService2 serviceHolder = hold3.service;
                serviceHolder.getScheduler().checkOnWorkerThread();
                serviceHolder.checkReady();
                AppMetadata data = appMetadata;
                common.Checks.checkNotEmpty(data.packageName);
                // The new consent is parsed from the metadata's userId field. The stored state is
                // read before setConsentState overwrites it below.
                ConsentState consentState = ConsentState.fromString(data.userId, 100);
                String packageName = data.packageName;
                ConsentState currentState = serviceHolder.getConsentState(packageName);
                serviceHolder.getLogger().verbose.log(packageName, consentState, "Setting consent, package, consent");
                serviceHolder.setConsentState(packageName, consentState);
                ConsentType[] consentTypes = (ConsentType[]) consentState.values.keySet().toArray(new ConsentType[0]);
                // Only the consent types present in the new state are compared with the old one,
                // so handleApp runs only when one of them changed. The comparison sees the earlier
                // value because currentState was read before setConsentState.
                if (consentState.hasChangedFrom(currentState, consentTypes)) {
                    serviceHolder.handleApp(data);
                }
                return;
            default:
                ServiceHolder hold4 = service;
                hold4.service.ensureInitialized();
                AppMetadata appData = appMetadata;
                hold4.service.handleAppRequest(appData);
                return;
        }
    }
}
