/*
 * Runs one database lookup for a package, event name and parameter against the MeasurementService2
 * held by a ServiceHolder, and returns the result from call. Every branch first initializes the
 * service and then passes its database to requireInitialized.
 */
package app.analytics2;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final int queryType;
    public final ServiceHolder owner;
    public final String eventName;
    public final String packageName;
    public final String parameter;

    /**
     * The parameter order differs from the field order: packageName comes before eventName here.
     */
    public QueryTask(ServiceHolder owner, String packageName, String eventName, String parameter, int queryType) {
        this.queryType = queryType;
        this.owner = owner;
        this.packageName = packageName;
        this.eventName = eventName;
        this.parameter = parameter;
    }

    @Override
    public final Object call() {
        // Types 0 and 1 both call queryProperties, while 2 and any other value call
        // queryAttributes. queryType only decides which of those two methods runs.
        switch (queryType) {
            case 0:
                ServiceHolder hold = owner;
                hold.service.ensureInitialized();
                MeasurementDatabase db = hold.service.database;
                MeasurementService2.requireInitialized(db);
                return db.queryProperties(packageName, eventName, parameter);
            case 1:
                ServiceHolder hold2 = owner;
                hold2.service.ensureInitialized();
                MeasurementDatabase db2 = hold2.service.database;
                MeasurementService2.requireInitialized(db2);
                return db2.queryProperties(packageName, eventName, parameter);
            case 2:
                ServiceHolder hold3 = owner;
                hold3.service.ensureInitialized();
                MeasurementDatabase db3 = hold3.service.database;
                MeasurementService2.requireInitialized(db3);
                return db3.queryAttributes(packageName, eventName, parameter);
            default:
                ServiceHolder hold4 = owner;
                hold4.service.ensureInitialized();
                MeasurementDatabase db4 = hold4.service.database;
                MeasurementService2.requireInitialized(db4);
                return db4.queryAttributes(packageName, eventName, parameter);

        }
    }
}
