/*
 * Stand-in for the installer framework's product service: only the members the beans call. It
 * keeps the product beans' properties in memory. There is no product definition to load: a
 * product bean comes into being, inactive and with an empty key, the first time a caller names it,
 * and every bean is a child of the root bean, which a null bean id names. Every bean installs
 * under the root's installLocation, which absoluteInstallLocation gives as an absolute path.
 * The product summary is text in every format: what the summary type says of the product
 * (ProductResources), then the active beans, one a line.
 */
package com.installshield.product.service.product;

import com.installshield.product.SoftwareObjectKey;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ProductService
{
    private final Map<String, Map<String, Object>> beans = new LinkedHashMap<String, Map<String, Object>>();

    public Object getProductBeanProperty(String productUrl, String beanId, String property) throws ServiceException
    {
        if (property.equals("absoluteInstallLocation")) {
            Object location = bean(null).get("installLocation");
            return location == null ? null : new File(location.toString()).getAbsolutePath();
        }
        return bean(beanId).get(property);
    }

    public void setProductBeanProperty(String productUrl, String beanId, String property, Object value) throws ServiceException
    {
        bean(beanId).put(property, value);
    }

    /**
     * The values of the given properties ("beanId" gives the id) of each child bean that passes the
     * filters, in the order the beans were first named. "filter.active" set to "1" keeps the active
     * beans; the stand-in's beans have no conditions, so "filter.condition" keeps them all.
     */
    public String[] getProductBeanChildren(String productUrl, String beanId, String[] properties, Properties filter)
        throws ServiceException
    {
        List<String> values = new ArrayList<String>();
        for (Map.Entry<String, Map<String, Object>> child : beans.entrySet()) {
            if (child.getKey() == null
                || "1".equals(filter.getProperty("filter.active")) && !Boolean.TRUE.equals(child.getValue().get("active"))) {
                continue;
            }
            for (String property : properties) {
                values.add(property.equals("beanId") ? child.getKey() : String.valueOf(child.getValue().get(property)));
            }
        }
        return values.toArray(new String[0]);
    }

    /** Type 1 to 4: before or after an install, before or after an uninstall. */
    public Properties getProductSummary(String productUrl, int type, String format) throws ServiceException
    {
        StringBuilder text = new StringBuilder(LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources",
            "ProductSummary." + type, new String[] {String.valueOf(bean(null).get("displayName")),
                                                    String.valueOf(getProductBeanProperty(productUrl, null, "absoluteInstallLocation"))}));
        Properties active = new Properties();
        active.setProperty("filter.active", "1");
        for (String beanId : getProductBeanChildren(productUrl, null, new String[] {"beanId"}, active)) {
            text.append("\n    ").append(beanId);
        }
        Properties summary = new Properties();
        summary.setProperty("summary.msg", text.toString());
        return summary;
    }

    private Map<String, Object> bean(String beanId)
    {
        Map<String, Object> bean = beans.get(beanId);
        if (bean == null) {
            bean = new HashMap<String, Object>();
            bean.put("active", Boolean.FALSE);
            bean.put("key", new SoftwareObjectKey());
            beans.put(beanId, bean);
        }
        return bean;
    }
}
