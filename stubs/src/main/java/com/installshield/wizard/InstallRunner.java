/*
 * The host's part of the installer framework stand-in: a runner that plays an install. It creates
 * the beans by class name, sets their ids and properties as an install would, shows the panels,
 * evaluates the conditions and executes the actions in install order, and prints what each
 * returned or set.
 *
 *   InstallRunner <vpd file> <install folder> [console|gui|silent] [selected product beans, comma separated]
 *
 * In gui mode the panels show in a frame and the checks show their dialogs; the system property
 * dialog.answers answers the dialogs in advance (see MessageDialog), wizard.next presses Next (see
 * AWTWizardUI). In console mode the panels are entered and left without a window and the questions
 * are asked on the console; a silent install executes the panels instead.
 */
package com.installshield.wizard;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;

import java.awt.HeadlessException;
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
    /** The welcome panel, whose mode the checks read as $W(welcome.mode). */
    private final WizardPanel welcome;

    public static void main(String[] args) throws Exception
    {
        InstallRunner run = new InstallRunner(args[0], args[1], args.length > 2 ? args[2] : "console",
                                              args.length > 3 ? args[3] : "");
        run.panel(run.welcome);
        System.out.println("welcome.mode = " + run.welcome.resolveString("$W(welcome.mode)"));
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
        run.panel(run.add("MQeDestinationPanel", "destination"));
        run.action("SetProductVersion", "setversion");
        run.action("CheckUninstallDir", "uninstalldir");
        run.panel(run.add("MqeSummaryPanel", "summary"));
        run.panel(run.add("MQeReadmePanel", "readme", "fileName", "/readme.txt"));
        run.panel(run.add("SelectIconFolder", "iconfolder"));
        // the first panel of the uninstaller
        run.panel(run.add("MqeUninstallWelcomePanel", null));
        // the wizard ends here; in gui mode the frames would keep the process alive
        System.exit(0);
    }

    /** Sets up the wizard: the chosen install folder and product beans, the product's name, the interface and the welcome panel. */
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
        welcome = add("MqeWelcomePanel", null);
        String product = welcome.resolveString("$L(com.ibm.mqe.install.MqeResource,Install.ProductName)");
        products.setProductBeanProperty(URL, null, "displayName", product);
        if (mode.equals("gui")) {
            wizard.setUI(new AWTWizardUI(product));
        } else if (mode.equals("console")) {
            wizard.setUI(new ConsoleWizardUI());
        }
    }

    /** A panel of the given class, with the given properties (name, value, ...), in the wizard. */
    private WizardPanel add(String className, String beanId, String... properties) throws Exception
    {
        WizardPanel panel = (WizardPanel) create(className, properties);
        if (beanId != null) {
            panel.setBeanId(beanId);
        }
        wizard.addBean(panel);
        return panel;
    }

    /**
     * Enters the panel, waits for Next and leaves it; a panel that refuses to be left is shown
     * again, and on the console tried again after Enter (the end of the input ends the install with
     * status 1). A panel whose parts need a display is passed over on the console when there is
     * none. A silent install executes the panel.
     */
    private void panel(WizardPanel panel) throws Exception
    {
        System.out.println("panel " + panel.getBeanId() + " (" + panel.getClass().getSimpleName() + ")");
        Map<String, String> before = state();
        WizardUI ui = wizard.getUI();
        try {
            if (ui == null) {
                panel.execute(new WizardBeanEvent());
            } else if (wizard.enter(panel)) {
                if (ui instanceof AWTWizardUI) {
                    ((AWTWizardUI) ui).waitForNext();
                }
                while (!wizard.exit(panel)) {
                    if (ui instanceof AWTWizardUI) {
                        ((AWTWizardUI) ui).waitForNext();
                    } else {
                        System.out.println("Press Enter to try again.");
                        if (ConsoleWizardUI.readLine() == null) {
                            System.exit(1);
                        }
                    }
                }
            }
        } catch (HeadlessException e) {
            System.out.println("  needs a display: " + e.toString().replace('\n', ' '));
        }
        changes(before);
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
        changes(before);
    }

    /** Prints what changed since the state before. */
    private void changes(Map<String, String> before) throws Exception
    {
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
     * the install folder, the product beans' activity, keys, targets, folders and descriptions,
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
            for (String property : new String[] {"active", "key", "target", "folder", "description"}) {
                Object value = products.getProductBeanProperty(URL, beanId, property);
                if (value != null && !value.equals(Boolean.FALSE)
                    && !(value instanceof SoftwareObjectKey && ((SoftwareObjectKey) value).getVersion() == null)) {
                    state.put("product bean " + beanId + "." + property, value.toString());
                }
            }
        }
        state.put("install folder", String.valueOf(products.getProductBeanProperty(URL, null, "installLocation")));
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
