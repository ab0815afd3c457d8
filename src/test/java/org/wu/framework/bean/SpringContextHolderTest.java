/*
 * Checks three lookup cases through SpringContextHolder. Repeated lookups return one shared
 * instance, which is also the instance handed to constructors. A class with two constructors is
 * built with the no-argument one. An interface is rejected.
 */
package org.wu.framework.bean;

import org.junit.Test;

import static org.junit.Assert.*;

public class SpringContextHolderTest {

    static class Repository {
    }

    static class Service {
        final Repository repository;

        Service(Repository repository) {
            this.repository = repository;
        }
    }

    static class TwoConstructors {
        final boolean noArgs;

        TwoConstructors() {
            noArgs = true;
        }

        /**
         * Choosing this constructor would leave noArgs false, so the flag shows which constructor
         * was used.
         */
        TwoConstructors(Repository repository) {
            noArgs = false;
        }
    }

    interface NoImplementation {
    }

    @Test
    public void sharesBeanAndHandsInDependency() {
        Service service = SpringContextHolder.getBean(Service.class);
        assertSame(service, SpringContextHolder.getBean(Service.class));
        assertSame(SpringContextHolder.getBean(Repository.class), service.repository);
    }

    @Test
    public void severalConstructorsUseNoArgOne() {
        assertTrue(SpringContextHolder.getBean(TwoConstructors.class).noArgs);
    }

    @Test
    public void refusesTypeThatCannotBeMade() {
        try {
            SpringContextHolder.getBean(NoImplementation.class);
            fail();
        } catch (IllegalStateException e) {
            // The failure must name the type and keep the reflective exception as its cause.
            assertTrue(e.getMessage().contains(NoImplementation.class.getName()));
            assertTrue(e.getCause() instanceof ReflectiveOperationException);
        }
    }
}
