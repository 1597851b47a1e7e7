/*
 * Runs the installer's wizard actions and conditions the way the framework does and checks what
 * they leave behind. A Wizard is built over a temporary product-list (VPD) file. Each bean is
 * registered under an id, then executed or evaluated. Results are read back from the bean's
 * getters, from system properties, and from the "active" flags of product beans. install() must
 * run first in every test, because it sets the wizard and products fields that every helper uses.
 * System properties such as solaris.root and dialog.answers are JVM-wide, so they carry across
 * tests unless reset.
 */
package com.ibm.mqe.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.installshield.product.ProductActionSupport;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.SoftwareVersion;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.InstallRunner;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBeanEvent;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.util.Properties;
import java.util.Scanner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The installer beans as the framework calls them, on the stand-in's services. */
public class InstallBeansTest {
    /**
     * Product tree key used for every product bean property read and write below.
     */
    private static final String URL = "/product.xml";
    /**
     * Taken from the bean itself so the fix-pack lines in FULL use exactly the uid that
     * CheckCSDInstalled searches for.
     */
    private static final String CSD = new CheckCSDInstalled().getMqeCsdUid();
    /** Older, this (2.0.0.5) and newer; base, docs, bindings; a fix pack: each after a line that is passed over. */
    private static final String FULL = "#\nproduct.main|1|5|0|0|1.5.0.0\n#\nproduct.main|2|0|5|0|2.0.0.5\n"
        + "#\nproduct.main|3|0|0|0|3.0.0.0\n#\nproduct.base|2|0|5|0|b\n#\nproduct.docs|2|0|5|0|d\n#\nproduct.bindings|2|0|5|0|c\n"
        + "#\n" + CSD + "|2|0|6|0|2.0.0.6\n#\n" + CSD + ".STOREDDATA|2|0|6|0|2.0.0.5\n";

    /**
     * A new folder for each test; it holds the VPD file and the uninstall folders created by
     * installActions.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Wizard wizard;
    private ProductService products;

    /**
     * Writes the VPD text as UTF-8 to a new file and builds a fresh Wizard on it, so beans from an
     * earlier call are discarded. solaris.root is reset to "false" because an earlier test may
     * leave it "true", which would make VPD reads use vpd.custom in the home folder.
     */
    private void install(String mode, String vpd) throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), vpd.getBytes("UTF-8"));
        wizard = new Wizard(file.getPath());
        products = (ProductService) wizard.getServices().getService("productService");
        // Registered under id "welcome" so that $W(welcome.mode) resolves to the given mode
        // ("none" for console checks, "gui" for dialogs).
        add(new MqeWelcomePanel(), "welcome").setMode(mode);
        System.setProperty("solaris.root", "false");
    }

    private <T extends WizardBean> T add(T bean, String beanId) {
        bean.setBeanId(beanId);
        wizard.addBean(bean);
        return bean;
    }

    /**
     * Executes the action once with an empty event and returns it, so the caller can read the
     * getters the run filled in.
     */
    private <T extends WizardAction> T run(T action, String beanId) {
        add(action, beanId).execute(new WizardBeanEvent());
        return action;
    }

    /**
     * Each condition needs a bean to guard, so a plain WizardBean is attached before evaluating.
     */
    private boolean evaluate(WizardBeanCondition condition) {
        condition.setWizardBean(add(new WizardBean(), "guarded"));
        return condition.evaluateTrueCondition();
    }

    /**
     * Only ever sets flags to true, so selections add up within one test.
     */
    private void select(String... beanIds) throws Exception {
        for (String beanId : beanIds) {
            products.setProductBeanProperty(URL, beanId, "active", Boolean.TRUE);
        }
    }

    /**
     * The cast unboxes, so the bean must already have an active value.
     */
    private boolean active(String beanId) throws Exception {
        return (Boolean) products.getProductBeanProperty(URL, beanId, "active");
    }

    /**
     * Checks the main product uid, the same uid whose lines FULL lists at three versions.
     */
    private MqeInstalled installed() {
        MqeInstalled installed = new MqeInstalled();
        installed.setMqeUid("product.main");
        return run(installed, "mqeinstallcheck");
    }

    @Test
    public void conditions() throws Exception {
        install("none", "");
        BeanSelectedWizardBeanCondition listed = new BeanSelectedWizardBeanCondition();
        listed.setBeanToEvaluate("Java,CBindings");
        // Beans "a" and "b" are unknown to both conditions, so neither turns true.
        select("a", "b");
        assertFalse(evaluate(new AreAnySelectedUnix()) || evaluate(listed));
        select("CBindings");
        // CBindings satisfies both AreAnySelectedUnix and the comma-separated list
        // "Java,CBindings".
        assertTrue(evaluate(new AreAnySelectedUnix()) && evaluate(listed));
        // CBindings alone does not count for the Windows condition, while "c" does.
        assertFalse(evaluate(new AreAnySelectedWin()));
        select("c");
        assertTrue(evaluate(new AreAnySelectedWin()));

        JavaPropertyCondition property = new JavaPropertyCondition();
        property.setPropertyName("install.test.condition");
        // An unset property gives false; the value "true" gives true.
        assertFalse(evaluate(property));
        System.setProperty("install.test.condition", "true");
        assertTrue(evaluate(property));
    }

    @Test
    public void checksOnTheConsole() throws Exception {
        install("none", FULL);
        // The JVM check reports the running java.version.
        assertEquals(System.getProperty("java.version"), run(new CheckJVMLevel(), "jvmcheck").getVer());
        CheckUserName user = new CheckUserName();
        user.setUserName(System.getProperty("user.name"));
        run(user, "username");
        // Given the running user's name, the bean sets solaris.root to "true" and activates the
        // two Solaris VPD beans.
        assertEquals("true", System.getProperty("solaris.root"));
        assertTrue(active("solarisvpd") && active("vpdupdate"));
        // Put back so the following checks read the registry's VPD file.
        System.setProperty("solaris.root", "false");

        assertEquals("3.0.0.0", run(new CheckForNewerVersions(), "checkfornewer").getNewVersions());
        assertEquals("1.5.0.0", run(new CheckForOldVersions(), "checkforolder").getOldVersions());
        MqeInstalled installed = installed();
        assertEquals("3.0.0.0 2.0.0.5 1.5.0.0", installed.getNewVersions() + " " + installed.getCurrentVersion() + " " + installed.getOldVersions());
        assertEquals("2.0.0.6", run(new CheckCSDInstalled(), "csdinstallcheck").getVersions());
        select("Java");
        run(new CheckIfMQeSelected(), "checkcbindings");
        assertTrue(active("CBindings"));

        // An empty VPD leaves every version string empty rather than null, so the concatenation is
        // "".
        install("none", "");
        installed = installed();
        assertEquals("", run(new CheckForNewerVersions(), "checkfornewer").getNewVersions()
            + run(new CheckForOldVersions(), "checkforolder").getOldVersions() + run(new CheckCSDInstalled(), "csdinstallcheck").getVersions()
            + installed.getNewVersions() + installed.getCurrentVersion() + installed.getOldVersions());
        select("CBindings");
        run(new CheckBindingsSelected(), "checkjava");
        // The reverse rule: selecting CBindings switches Java on.
        assertTrue(active("Java"));
    }

    @Test
    public void dialogsTakeTheGivenAnswers() throws Exception {
        // Dialogs need a display, so headless runs skip this test.
        assumeFalse(GraphicsEnvironment.isHeadless());
        install("gui", FULL);
        // a current runtime passes, an old one is warned about ("no" goes on)
        System.setProperty("dialog.answers", "1");
        // Saved so the faked versions below cannot leak into later tests.
        String java = System.getProperty("java.version");
        try {
            System.setProperty("java.version", "11.0.2");
            CheckJVMLevel jvm = run(new CheckJVMLevel(), "jvmcheck");
            // A current runtime opens no dialog, so the single answer is not used.
            assertEquals("1", System.getProperty("dialog.answers"));
            System.setProperty("java.version", "1.1.3");
            jvm.execute(new WizardBeanEvent());
            // The old runtime's warning uses the one answer, leaving an empty list.
            assertEquals("", System.getProperty("dialog.answers"));
        } finally {
            System.setProperty("java.version", java);
        }
        System.setProperty("dialog.answers", "0,0,0");
        run(new CheckFeatureSelected(), "checkfeature");
        run(new CheckForCurrentVersionUnix(), "currentunix");
        // The feature check and the current-version check each use one "0", which leaves one
        // answer.
        assertEquals("0", System.getProperty("dialog.answers"));
        select("Java");
        run(new CheckIfMQeSelected(), "checkcbindings");
        assertEquals("true", System.getProperty("goback"));

        // "no" to the first dialog ends the install with status 1
        String classes = new File(InstallRunner.class.getProtectionDomain().getCodeSource().getLocation().toURI()) + File.pathSeparator
            + new File(CheckFeatureSelected.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Runs InstallRunner in a child JVM, with the framework's classes and the installer's
        // classes on the class path. It answers "1" (no) to the first dialog. It is given an empty
        // product file, the temporary folder and "gui" mode.
        Process runner = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Ddialog.answers=1", "-Dwizard.next=0", "-cp", classes,
            InstallRunner.class.getName(), tmp.newFile().getPath(), tmp.getRoot().getPath(), "gui").redirectErrorStream(true).start();
        // The "\A" delimiter makes next() return the whole stream, so this waits for all of the
        // merged output.
        String output = new Scanner(runner.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertEquals(output, 1, runner.waitFor());
        assertTrue(output, output.contains("continue? -> No"));
    }

    @Test
    public void installActions() throws Exception {
        install("none", "");
        run(new SetProductVersion(), "setversion");
        // Lists the root's child product beans; all 17 must now carry version 2.0.0.5.
        String[] beans = products.getProductBeanChildren(URL, null, new String[] {"beanId"}, new Properties());
        assertEquals(17, beans.length);
        for (String beanId : beans) {
            SoftwareVersion v = ((SoftwareObjectKey) products.getProductBeanProperty(URL, beanId, "key")).getVersion();
            assertEquals("2.0.0.5", v.getMajor() + "." + v.getMinor() + "." + v.getMaintenance() + "." + v.getUpdate());
        }

        // Root of the install; the uninstall folder is chosen inside it.
        products.setProductBeanProperty(URL, null, "installLocation", tmp.getRoot().getPath());
        CheckUninstallDir uninstall = add(new CheckUninstallDir(), "uninstalldir");
        uninstall.install(new ProductActionSupport());
        // With no existing Uninst folders, the uninstaller archive's location stays null.
        assertEquals(null, wizard.getProductTree().getUninstallerArchive().getInstallLocation());
        tmp.newFolder("Uninst");
        tmp.newFolder("Uninst1");
        uninstall.install(new ProductActionSupport());
        // Uninst and Uninst1 are taken, so the next free name Uninst2 is used. It is joined with a
        // backslash whatever the OS.
        String expected = tmp.getRoot().getPath() + "\\Uninst2";
        assertEquals(expected, wizard.getProductTree().getUninstallerArchive().getInstallLocation());
        assertEquals(expected + "\\uninstall.exe", products.getProductBeanProperty(URL, "UninstIcon", "target"));
    }

    @Test
    public void vpdParsingRules() throws Exception {
        // every line is read, and other uids are passed over
        install("none", "product.main|3|0|0|0|first\nproduct.other|3|0|0|0|other\nproduct.main|1|0|0|0|1.0.0.0\n");
        // The first line of file order wins, and product.other is skipped even though it is also
        // at 3.0.0.0.
        assertEquals("first", run(new CheckForNewerVersions(), "checkfornewer").getNewVersions());
        assertEquals("1.0.0.0", run(new CheckForOldVersions(), "checkforolder").getOldVersions());
        MqeInstalled installed = installed();
        assertEquals("first  1.0.0.0", installed.getNewVersions() + " " + installed.getCurrentVersion() + " " + installed.getOldVersions());

        // as root, the list is vpd.custom in the home folder, not the registry's file
        File home = tmp.newFolder();
        Files.write(new File(home, "vpd.custom").toPath(), "#\nproduct.main|3|0|0|0|in home\n".getBytes("UTF-8"));
        String userHome = System.getProperty("user.home");
        System.setProperty("user.home", home.getPath());
        // As root, the beans read vpd.custom from user.home. solaris.root is left set, because the
        // next test's install() resets it.
        System.setProperty("solaris.root", "true");
        try {
            assertEquals("in home", run(new CheckForNewerVersions(), "checkfornewer").getNewVersions());
        } finally {
            System.setProperty("user.home", userHome);
        }
    }

    @Test
    public void versionComparisonRules() throws Exception {
        // parts compare one by one as major, minor, maintenance, update (columns 1, 2, 4, 3); the
        // first entry that differs is reported; only an exact registry entry counts as this version
        install("none", "#\nproduct.main|1|10|0|0|1.10.0.0\n#\nproduct.main|2|0|4|0|2.0.0.4\n#\nproduct.main|2|0|0|1|2.0.1.0\n"
            + "#\nproduct.main|2|0|9|0|2.0.0.9\n#\nproduct.bindings|2|0|0|5|c\n");
        assertEquals("2.0.1.0", run(new CheckForNewerVersions(), "checkfornewer").getNewVersions());
        assertEquals("1.10.0.0", run(new CheckForOldVersions(), "checkforolder").getOldVersions());
        MqeInstalled installed = installed();
        assertEquals("2.0.1.0  1.10.0.0", installed.getNewVersions() + " " + installed.getCurrentVersion() + " " + installed.getOldVersions());
        select("Java");
        run(new CheckIfMQeSelected(), "checkcbindings");
        assertFalse(active("CBindings"));
    }
}
