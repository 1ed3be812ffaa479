package ninja;

import com.google.inject.AbstractModule;

import org.quartz.spi.JobFactory;

import quartz.QuartzJobFactory;

/**
 * Binds the Quartz job factory to the Guice-backed implementation
 */
public class NinjaQuartzSchedulerModule extends AbstractModule {

    @Override
    protected void configure() {
        // Injected JobFactory resolves to QuartzJobFactory, so Guice builds each job.
        bind(JobFactory.class).to(QuartzJobFactory.class);
    }

}
