/*
 * Creates each fired Quartz job through the Guice injector, so job classes get their dependencies
 * injected.
 */
package quartz;

import com.google.inject.Inject;
import com.google.inject.Injector;

import org.quartz.Job;
import org.quartz.Scheduler;
import org.quartz.spi.JobFactory;
import org.quartz.spi.TriggerFiredBundle;

/**
 * Makes a Guice enabled job factory.
 */
public class QuartzJobFactory implements JobFactory {

    /**
     * Set only when Guice builds this factory; otherwise it stays null.
     */
    @Inject
    private Injector injector;

    @Override
    public Job newJob(TriggerFiredBundle bundle, Scheduler scheduler)	{
        // Whether each firing gets a fresh job depends on the job class's Guice scope.
        return injector.getInstance(bundle.getJobDetail().getJobClass());
    }
}
