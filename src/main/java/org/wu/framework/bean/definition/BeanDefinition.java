/*
 * Describes how a bean is built by reflection: its class, its constructor and parameter types, its
 * dependencies, and the fields and methods to inject or call at initialisation.
 */
package org.wu.framework.bean.definition;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * bean定义
 **/
public interface BeanDefinition {

    Class<?> getBeanClass();

    Constructor<?> getConstructor();

    List<Field> getInjectingFields();

    List<Method> getInjectingMethods();

    List<Method> getInitMethods();

    Class<?>[] getDependsOn();

    Class<?>[] getParameterTypes();
}
