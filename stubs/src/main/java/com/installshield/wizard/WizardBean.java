/*
 * Stand-in for the installer framework's bean base class: only the members the beans call.
 * resolveString resolves $L(bundle,key[,args]), $W(beanId.property), $P([beanId.]property),
 * $J(systemProperty) and $D(home) wherever they stand in the text; the arguments of $L are
 * resolved first, so they may hold the others.
 */
package com.installshield.wizard;

import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class WizardBean
{
    private String beanId;
    private Wizard wizard;

    public void setBeanId(String beanId)
    {
        this.beanId = beanId;
    }

    public String getBeanId()
    {
        return beanId;
    }

    public Wizard getWizard()
    {
        return wizard;
    }

    void setWizard(Wizard wizard)
    {
        this.wizard = wizard;
    }

    public WizardServices getServices()
    {
        return wizard.getServices();
    }

    public Object getService(String name) throws ServiceException
    {
        return getServices().getService(name);
    }

    /** Prints the event on the error stream as "[type] source: message". */
    public void logEvent(Object source, String type, Object message)
    {
        System.err.println("[" + type + "] " + source.getClass().getName() + ": " + message);
    }

    /** A resource that the installer carries for the bean: the stand-in looks it up next to the bean's class. */
    public URL getResource(String name)
    {
        return getClass().getResource(name);
    }

    public String resolveString(String text)
    {
        StringBuilder out = new StringBuilder();
        int from = 0;
        int start;
        while ((start = nextFunction(text, from)) >= 0) {
            int end = closingParenthesis(text, start + 3);
            if (end < 0) {
                break;
            }
            out.append(text, from, start);
            out.append(resolveFunction(text.charAt(start + 1), text.substring(start + 3, end)));
            from = end + 1;
        }
        return out.append(text.substring(from)).toString();
    }

    private static int nextFunction(String text, int from)
    {
        for (int i = text.indexOf('$', from); i >= 0 && i + 2 < text.length(); i = text.indexOf('$', i + 1)) {
            if ("LWPJD".indexOf(text.charAt(i + 1)) >= 0 && text.charAt(i + 2) == '(') {
                return i;
            }
        }
        return -1;
    }

    private static int closingParenthesis(String text, int from)
    {
        int depth = 0;
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == '(') {
                depth++;
            } else if (text.charAt(i) == ')' && depth-- == 0) {
                return i;
            }
        }
        return -1;
    }

    private String resolveFunction(char function, String argument)
    {
        switch (function) {
        case 'L':
            List<String> parts = splitArguments(argument);
            String text = LocalizedStringResolver.resolve(parts.get(0), parts.get(1));
            if (parts.size() == 2) {
                return text;
            }
            Object[] args = new Object[parts.size() - 2];
            for (int i = 0; i < args.length; i++) {
                args[i] = resolveString(parts.get(i + 2));
            }
            return MessageFormat.format(text, args);
        case 'W':
            int dot = argument.lastIndexOf('.');
            return String.valueOf(property(wizard.getBean(argument.substring(0, dot)), argument.substring(dot + 1)));
        case 'P':
            dot = argument.lastIndexOf('.');
            try {
                ProductService products = (ProductService) getService("productService");
                Object value = products.getProductBeanProperty("/product.xml",
                    dot < 0 ? null : argument.substring(0, dot), argument.substring(dot + 1));
                return value == null ? "" : value.toString();
            } catch (ServiceException e) {
                throw new IllegalStateException(e.toString());
            }
        case 'J':
            return System.getProperty(argument, "");
        default:
            if (!argument.equals("home")) {
                throw new IllegalArgumentException("unknown directory " + argument);
            }
            return System.getProperty("user.home");
        }
    }

    /** Splits at the commas that are not inside parentheses, and trims each part. */
    private static List<String> splitArguments(String argument)
    {
        List<String> parts = new ArrayList<String>();
        int depth = 0;
        int from = 0;
        for (int i = 0; i < argument.length(); i++) {
            char c = argument.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (c == ',' && depth == 0) {
                parts.add(argument.substring(from, i).trim());
                from = i + 1;
            }
        }
        parts.add(argument.substring(from).trim());
        return parts;
    }

    /** Reads a bean property through its getter, as bean tools do. */
    private static Object property(Object bean, String name)
    {
        try {
            return bean.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(bean);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no property " + name + " on " + bean, e);
        }
    }
}
