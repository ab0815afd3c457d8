/*
 * Fetches a Welcome through SpringContextHolder and prints whether its Greeter is the Greeter
 * looked up separately, and whether a second lookup returns the same Welcome.
 */
import org.wu.framework.bean.SpringContextHolder;

/**
 * 示例: 通过静态方法获取bean
 **/
public class Example {

    static class Greeter {
    }

    static class Welcome {
        final Greeter greeter;

        Welcome(Greeter greeter) {
            this.greeter = greeter;
        }
    }

    public static void main(String[] args) {
        Welcome welcome = SpringContextHolder.getBean(Welcome.class);
        // Both checks use ==, so they print true only when the lookups return identical instances.
        System.out.println("依赖已注入: " + (welcome.greeter == SpringContextHolder.getBean(Greeter.class))
                + ", 同一实例: " + (welcome == SpringContextHolder.getBean(Welcome.class)));
    }
}
