/*
 * Static type-based bean lookup that simply delegates to BeanContext.getBean, for callers outside
 * injection.
 */
package org.wu.framework.bean;

import org.wu.framework.bean.factory.BeanContext;

/**
 * 通过静态方法获取bean
 **/
public class SpringContextHolder  {

    public static <T> T getBean(Class<T> requiredType) {
        return  BeanContext.getBean(requiredType);
    }
}
