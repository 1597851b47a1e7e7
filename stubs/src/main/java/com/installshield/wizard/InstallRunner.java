/*
 * The host's part of the installer framework stand-in: a runner that plays an install. It creates
 * the beans by class name, sets their ids and properties as an install would, evaluates the
 * conditions and executes the actions in install order, and prints what each returned or set.
 *
 *   InstallRunner <vpd file> <install folder> [console|gui] [selected product beans, comma separated]
 *
 * In gui mode the checks show their dialogs; the system property dialog.answers answers them in
 * advance (see MessageDialog).
 */
package com.installshield.wizard;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.service.product.ProductService;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class InstallRunner
{
    private static final String URL = "/product.xml";
    private final Wizard wizard;
    private final ProductService products;
    private final Welcome welcome = new Welcome();

    /**
     * Stands in for the welcome panel (the next part of the stand-in), whose mode the checks read
     * as $W(welcome.mode): "gui" once the panel's UI is built, "none" without a UI.
     */
    public static class Welcome extends WizardBean
    {
        private String mode;

        public String getMode()
        {
            return mode;
        }

        public void setMode(String mode)
        {
            this.mode = mode;
        }
    }

    public static void main(String[] args) throws Exception
    {
        InstallRunner run = new InstallRunner(args[0], args[1], args.length > 2 ? args[2] : "console",
                                              args.length > 3 ? args[3] : "");
        run.condition("JavaPropertyCondition", "propertyName", "solaris.root");
        run.action("CheckJVMLevel", null);
        run.action("CheckUserName", "username");
        run.condition("JavaPropertyCondition", "propertyName", "solaris.root");
        run.condition("AreAnySelectedUnix");
        run.condition("AreAnySelectedWin");
        run.condition("BeanSelectedWizardBeanCondition", "beanToEvaluate", "Java,CBindings");
        run.action("CheckFeatureSelected", "checkfeature");
        run.action("CheckBindingsSelected", "checkjava");
        run.action("CheckIfMQeSelected", "checkcbindings");
        run.action("CheckForCurrentVersionUnix", "currentunix");
        run.action("CheckForCurrentVersionWin", "currentwin");
        run.action("CheckForNewerVersions", "checkfornewer");
        run.action("CheckForOldVersions", "checkforolder");
        // this bean does not resolve its uid, so the install gives it resolved
        run.action("MqeInstalled", "mqeinstallcheck", "mqeUid", "$L(com.ibm.mqe.install.MqeResource,Install.Uid.Main)");
        run.action("CheckCSDInstalled", "csdinstallcheck");
        run.action("SetProductVersion", "setversion");
        run.action("CheckUninstallDir", "uninstalldir");
        // the wizard ends here; in gui mode the dialogs' frames would keep the process alive
        System.exit(0);
    }

    /** Sets up the wizard: the chosen install folder and product beans, and the welcome bean's mode. */
    private InstallRunner(String vpdFileName, String installLocation, String mode, String selected) throws Exception
    {
        wizard = new Wizard(vpdFileName);
        products = (ProductService) wizard.getServices().getService("productService");
        products.setProductBeanProperty(URL, null, "installLocation", installLocation);
        for (String beanId : selected.split(",")) {
            if (!beanId.equals("")) {
                products.setProductBeanProperty(URL, beanId, "active", Boolean.TRUE);
            }
        }
        welcome.setBeanId("welcome");
        welcome.setMode(mode.equals("gui") ? "gui" : "none");
        wizard.addBean(welcome);
        System.out.println("welcome.mode = " + welcome.getMode());
    }

    private void condition(String className, String... properties) throws Exception
    {
        WizardBeanCondition condition = (WizardBeanCondition) create(className, properties);
        condition.setWizardBean(welcome);
        System.out.println("condition " + className + (properties.length > 0 ? " " + properties[0] + "=" + properties[1] : "")
                           + " -> " + condition.evaluateTrueCondition());
    }

    private void action(String className, String beanId, String... properties) throws Exception
    {
        WizardBean bean = (WizardBean) create(className, properties);
        if (beanId != null) {
            bean.setBeanId(beanId);
        }
        wizard.addBean(bean);
        System.out.println("action " + bean.getBeanId() + " (" + className + ")");
        Map<String, String> before = state();
        if (bean instanceof ProductAction) {
            ((ProductAction) bean).install(new ProductActionSupport());
        } else {
            ((WizardAction) bean).execute(new WizardBeanEvent());
        }
        Map<String, String> after = state();
        for (Map.Entry<String, String> entry : after.entrySet()) {
            if (!entry.getValue().equals(before.get(entry.getKey()))) {
                System.out.println("  " + entry.getKey() + " = " + entry.getValue());
            }
        }
    }

    /** A bean of the given class, with the given properties (name, value, ...) set; values are resolved first. */
    private Object create(String className, String... properties) throws Exception
    {
        Object bean = Class.forName("com.ibm.mqe.install." + className).getDeclaredConstructor().newInstance();
        for (int i = 0; i < properties.length; i += 2) {
            for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
                if (property.getName().equals(properties[i])) {
                    property.getWriteMethod().invoke(bean, welcome.resolveString(properties[i + 1]));
                }
            }
        }
        return bean;
    }

    /**
     * What the beans can set: system properties (less the runtime's own and the dialog answers),
     * the product beans' activity, keys and targets,
     * the uninstaller's folder, and the beans' own text properties. Unset values are left out.
     */
    private Map<String, String> state() throws Exception
    {
        Map<String, String> state = new TreeMap<String, String>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (!name.matches("(java|jdk|sun|user|dialog)\\..*")) {
                state.put("system property " + name, System.getProperty(name));
            }
        }
        for (String beanId : products.getProductBeanChildren(URL, null, new String[] {"beanId"}, new Properties())) {
            for (String property : new String[] {"active", "key", "target"}) {
                Object value = products.getProductBeanProperty(URL, beanId, property);
                if (value != null && !value.equals(Boolean.FALSE)
                    && !(value instanceof SoftwareObjectKey && ((SoftwareObjectKey) value).getVersion() == null)) {
                    state.put("product bean " + beanId + "." + property, value.toString());
                }
            }
        }
        state.put("uninstaller folder", String.valueOf(wizard.getProductTree().getUninstallerArchive().getInstallLocation()));
        for (WizardBean bean : wizard.beans) {
            for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
                if (property.getPropertyType() == String.class && property.getReadMethod() != null) {
                    state.put(bean.getBeanId() + "." + property.getName(), String.valueOf(property.getReadMethod().invoke(bean)));
                }
            }
        }
        return state;
    }
}
