/*
 * Checks that the JobFactory bound by NinjaQuartzSchedulerModule builds Quartz jobs through Guice,
 * injecting their fields, giving a fresh instance per call for unscoped classes and one shared
 * instance for @Singleton ones.
 */
package quartz;

import static org.junit.Assert.*;

import com.google.inject.*;
import ninja.NinjaQuartzSchedulerModule;
import org.junit.Test;
import org.quartz.*;
import org.quartz.spi.*;

public class QuartzJobFactoryTest {

    public static class Plain implements Job {
        @Inject
        Injector injector;

        public void execute(JobExecutionContext context) {
        }
    }

    @Singleton
    public static class Shared extends Plain {
    }

    private final JobFactory factory = Guice.createInjector(new NinjaQuartzSchedulerModule()).getInstance(JobFactory.class);

    private Job job(Class<? extends Job> jobClass) throws Exception {
        // Only the JobDetail is filled in; the trigger, calendar, times and scheduler are passed
        // as null or false.
        return factory.newJob(new TriggerFiredBundle(JobBuilder.newJob(jobClass).build(), null, null, false, null, null, null, null), null);
    }

    @Test
    public void buildsJobsThroughGuice() throws Exception {
        assertNotNull(((Plain) job(Plain.class)).injector);
        assertNotSame(job(Plain.class), job(Plain.class));
        // Shared adds only the @Singleton scope to Plain, so the same object comes back.
        assertSame(job(Shared.class), job(Shared.class));
    }
}
