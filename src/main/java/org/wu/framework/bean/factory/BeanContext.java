/*
 * Creates and caches one instance per requested class. On a cache miss, getBean builds the object
 * by reflection and resolves each constructor parameter through getBean, so dependencies become
 * shared cached instances too.
 */
package org.wu.framework.bean.factory;

import org.wu.framework.bean.definition.AbstractBeanDefinition;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * bean上下文
 **/
public class BeanContext {

    /**
     * 每个类型一个bean
     **/
    private static final Map<Class<?>, Object> BEANS = new ConcurrentHashMap<>();

    /**
     * @描述 按类型获取bean, 首次获取时通过构造器创建
     * @参数 [requiredType]
     * @返回值 T
     **/
    public static <T> T getBean(Class<T> requiredType) {
        Object bean = BEANS.get(requiredType);
        if (bean == null) {
            bean = createBean(requiredType);
            BEANS.put(requiredType, bean);
        }
        return requiredType.cast(bean);
    }

    /**
     * 根据bean定义创建bean, 构造器参数按类型获取
     **/
    private static Object createBean(Class<?> type) {
        AbstractBeanDefinition definition = new AbstractBeanDefinition() {
        };
        definition.setBeanClass(type);
        try {
            Constructor<?>[] constructors = type.getDeclaredConstructors();
            // A single declared constructor is used whatever its parameters. With several, a
            // no-argument one must exist, or NoSuchMethodException follows. An interface declares
            // none, so it also fails here.
            definition.setConstructor(constructors.length == 1 ? constructors[0] : type.getDeclaredConstructor());
            definition.setParameterTypes(definition.getConstructor().getParameterTypes());
            Object[] args = new Object[definition.getParameterTypes().length];
            for (int i = 0; i < args.length; i++) {
                // Each argument is the cached bean of that exact parameter type.
                args[i] = getBean(definition.getParameterTypes()[i]);
            }
            // This allows constructors that are not public, such as those of nested classes.
            definition.getConstructor().setAccessible(true);
            return definition.getConstructor().newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("无法创建bean: " + type.getName(), e);
        }
    }
}
