/*
 * Shows the installer's panels and splash window through a Wizard with either an AWT or a console
 * interface, and checks what they show. On screen text is read by walking AWT component trees, and
 * every opened window is recorded by a global AWT event listener. Input comes from dialog.answers
 * or from a replaced System.in. Each test starts with wizard(), or gui() for AWT, which also skips
 * headless runs; this seeds the display name "Product X" and the install location. restore() runs
 * after every test and disposes the interface, puts back properties and streams, and removes the
 * listener. The splash tests also start SplashScreen in a child JVM.
 */
package com.ibm.mqe.install;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeFalse;

import com.installshield.beans.editors.EnumerationPropertyEditor;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.*;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import java.awt.*;
import java.awt.event.*;
import java.beans.*;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** The panels and the splash screen as the wizard shows them, on the stand-in's AWT or console interface. */
public class InstallPanelsTest {
    private static final String URL = "/product.xml";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Wizard wizard;
    private ProductService products;
    private AWTWizardUI ui;
    /**
     * Written from the AWT event thread and read from the test thread, hence a copy-on-write list.
     */
    private final List<Window> opened = new CopyOnWriteArrayList<Window>();
    private final AWTEventListener windows = e -> {
        if (e.getID() == WindowEvent.WINDOW_OPENED) {
            opened.add(((WindowEvent) e).getWindow());
        }
    };
    /**
     * JUnit builds one instance per test, so this snapshot is taken before each test's property
     * changes, and restore() undoes all of them.
     */
    private final Properties saved = (Properties) System.getProperties().clone();
    private final InputStream in = System.in;
    private final PrintStream out = System.out;

    @After
    public void restore() {
        if (ui != null) {
            ui.dispose();
        }
        Toolkit.getDefaultToolkit().removeAWTEventListener(windows);
        System.setProperties(saved);
        System.setIn(in);
        System.setOut(out);
    }

    /**
     * A new empty file serves as the product file. The interface is set before the product service
     * is looked up and seeded.
     */
    private void wizard(WizardUI userInterface) throws Exception {
        wizard = new Wizard(tmp.newFile().getPath());
        wizard.setUI(userInterface);
        products = (ProductService) wizard.getServices().getService("productService");
        products.setProductBeanProperty(URL, null, "displayName", "Product X");
        products.setProductBeanProperty(URL, null, "installLocation", tmp.getRoot().getPath());
    }

    private void gui() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        Toolkit.getDefaultToolkit().addAWTEventListener(windows, AWTEvent.WINDOW_EVENT_MASK);
        wizard(ui = new AWTWizardUI("test"));
    }

    /**
     * Fails the test at once if the wizard refuses to enter the panel.
     */
    private <T extends WizardPanel> T enter(T panel) {
        wizard.addBean(panel);
        assertTrue(wizard.enter(panel));
        return panel;
    }

    /** The texts a window shows, each followed by "|". */
    private static String shown(Container container) {
        StringBuilder text = new StringBuilder();
        for (Component c : container.getComponents()) {
            text.append(c instanceof TextComponent ? ((TextComponent) c).getText() + "|" : c instanceof Label ? ((Label) c).getText() + "|"
                : c instanceof Checkbox ? ((Checkbox) c).getLabel() + "|" : c instanceof Container ? shown((Container) c) : "");
        }
        return text.toString();
    }

    private static void assertShows(Container container, String text) {
        assertTrue(shown(container), shown(container).contains(text));
    }

    /**
     * Returns the first match in depth-first order, testing each component before its children;
     * null if none is found.
     */
    private static <T> T find(Container container, Class<T> type) {
        for (Component c : container.getComponents()) {
            Object found = type.isInstance(c) ? c : c instanceof Container ? find((Container) c, type) : null;
            if (found != null) {
                return type.cast(found);
            }
        }
        return null;
    }

    /**
     * AWT setState and select do not fire item events, so the event is sent by hand to reach the
     * panel's listener.
     */
    private static void choose(ItemSelectable item, Object choice, int state) {
        ((Component) item).dispatchEvent(new ItemEvent(item, ItemEvent.ITEM_STATE_CHANGED, choice, state));
    }
    @Test
    public void welcomePanelsShowTheSplashThenTheirText() throws Exception {
        gui();
        MqeWelcomePanel welcome = new MqeWelcomePanel();
        welcome.setDuration(1);
        enter(welcome);
        // the splash came and went before the panel showed
        assertTrue(opened.get(0) instanceof SplashScreen && !opened.get(0).isDisplayable() && ui.isShowing());
        assertEquals("gui", welcome.resolveString("$W(welcome.mode)"));
        assertShows(ui, "Welcome to the installation of Product X.");

        // A new wizard reuses the same AWT interface for the uninstall panel.
        wizard(ui);
        assertEquals("gui", enter(new MqeUninstallWelcomePanel()).resolveString("$W(welcome.mode)"));
        assertShows(ui, "Welcome to the removal of Product X.");
    }

    @Test
    public void destinationPanelRefusesAPercentAndTakesANewFolder() throws Exception {
        gui();
        MqeWelcomePanel welcome = new MqeWelcomePanel();
        // Mode "gui" makes the panel answer through dialogs, which take dialog.answers.
        welcome.setMode("gui");
        wizard.addBean(welcome);
        MQeDestinationPanel destination = enter(new MQeDestinationPanel());
        find(ui, TextComponent.class).setText(tmp.getRoot() + "/a%b");
        System.setProperty("dialog.answers", "0");
        // A percent sign in the path is refused, and the refusal dialog is the window opened most
        // recently.
        assertFalse(wizard.exit(destination));
        Dialog refusal = (Dialog) opened.get(opened.size() - 1);
        assertEquals("Folder not allowed", refusal.getTitle());
        assertShows(refusal, "percent sign");

        String folder = tmp.getRoot() + "/new";
        find(ui, TextComponent.class).setText(folder);
        System.setProperty("dialog.answers", "0");
        assertTrue(wizard.exit(destination));
        assertEquals(folder, products.getProductBeanProperty(URL, null, "installLocation"));
        // Leaving the panel stores the new folder but does not create it.
        assertFalse(new File(folder).exists());
    }

    /**
     * System.in is replaced before entering, so console prompts read the given lines.
     */
    private MQeDestinationPanel destination(String folder, String input) throws Exception {
        products.setProductBeanProperty(URL, null, "installLocation", folder);
        System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
        return enter(new MQeDestinationPanel());
    }

    @Test
    public void destinationRulesOnTheConsoleAndInASilentInstall() throws Exception {
        wizard(new ConsoleWizardUI());
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        // A path under a plain file can never be made a folder, so it cannot be written to.
        String unwritable = tmp.newFile() + "/sub";
        assertFalse(wizard.exit(destination(unwritable, "")));
        assertTrue(console.toString(), console.toString().contains("The folder " + unwritable + " cannot be written to."));

        // "no" to creating the folder asks for another one, which is taken next time
        String other = tmp.getRoot() + "/other";
        // "2" answers no to creating the folder, and the next line gives another folder. The first
        // exit fails, and the second accepts the folder given.
        MQeDestinationPanel destination = destination(tmp.getRoot() + "/first", "2\n" + other + "\n");
        assertFalse(wizard.exit(destination));
        assertTrue(wizard.exit(destination));
        assertEquals(other, products.getProductBeanProperty(URL, null, "installLocation"));

        // a silent install creates the folder only when the value createDirectoryResponse says yes
        destination.execute(new WizardBeanEvent());
        // Run silently without createDirectoryResponse, the panel does not create the folder.
        assertFalse(new File(other).exists());
        System.setProperty("createDirectoryResponse", "yes");
        destination.execute(new WizardBeanEvent());
        assertTrue(new File(other).isDirectory());
    }

    @Test
    public void summaryAndReadmePanels() throws Exception {
        gui();
        products.setProductBeanProperty(URL, "Java", "active", Boolean.TRUE);
        MqeSummaryPanel summary = enter(new MqeSummaryPanel());
        // Each active feature is listed on its own line, indented by four spaces.
        assertShows(ui, "Product X has been installed in " + tmp.getRoot() + " with these features:\n    Java|");
        assertShows(ui, "|Show the readme file now|");
        assertEquals("Finish", ((Button) ui.getNavigationController().next()).getLabel());
        Checkbox readmeChoice = find(ui, Checkbox.class);
        readmeChoice.setState(false);
        choose(readmeChoice, "", ItemEvent.DESELECTED);
        // Both the state change and its event are needed before the panel's choice turns false.
        assertFalse(summary.getViewReadme());

        Files.write(new File(tmp.getRoot(), "readme.txt").toPath(), "first line\r\nsecond line\r\n".getBytes("UTF-8"));
        MQeReadmePanel readme = new MQeReadmePanel();
        // The readme is found under the install location, so the name starts with a slash.
        readme.setFileName("/readme.txt");
        enter(readme);
        // The CRLF endings show as plain newlines.
        assertShows(ui, "first line\nsecond line\n|");
    }

    @Test
    public void startMenuPanelListsTheFoldersAndSetsTheIconBeans() throws Exception {
        gui();
        // the start menu on the drive of a home folder "C:\..." is a folder of that name in the working folder
        File programs = new File("C:\\Documents and Settings\\All Users\\Start Menu\\Programs\\");
        System.setProperty("os.name", "Windows XP");
        System.setProperty("user.home", "C:\\Documents and Settings\\tester");
        try {
            // mkdirs and mkdir both return false if leftovers exist, so the test fails rather than
            // reading old folders. The finally block deletes the children before the parent.
            assertTrue(new File(programs, "Games").mkdirs() && new File(programs, "Tools").mkdir());
            SelectIconFolder folder = enter(new SelectIconFolder());
            java.awt.List list = find(ui, java.awt.List.class);
            // The list order is not fixed, so the index of "Tools" is looked up.
            int tools = Arrays.asList(list.getItems()).indexOf("Tools");
            assertTrue(list.getItemCount() == 2 && tools >= 0 && Arrays.asList(list.getItems()).contains("Games"));
            list.select(tools);
            choose(list, tools, ItemEvent.SELECTED);
            assertTrue(wizard.exit(folder));
            assertEquals("Tools", products.getProductBeanProperty(URL, "WinReadmeIcon", "folder"));
            // The chosen folder goes to both the readme icon's folder and the description of
            // StoreFolderName.
            assertEquals("Tools", products.getProductBeanProperty(URL, "StoreFolderName", "description"));
        } finally {
            new File(programs, "Games").delete();
            new File(programs, "Tools").delete();
            programs.delete();
        }
    }

    @Test
    public void beanInfosReadByTheIntrospector() throws Exception {
        List<String> welcome = names(MqeWelcomePanel.class);
        assertTrue(welcome.toString(), welcome.containsAll(Arrays.asList("duration", "filename", "mode", "title", "text")));
        assertTrue(names(SelectIconFolder.class).contains("folderName"));
        // Relies on "type" being the first property descriptor, edited as an enumeration with 12
        // values.
        PropertyDescriptor type = Introspector.getBeanInfo(MqeSummaryPanel.class).getPropertyDescriptors()[0];
        assertEquals("type", type.getName());
        assertEquals(EnumerationPropertyEditor.class, type.getPropertyEditorClass());
        assertEquals(12, ((Object[]) type.getValue("enumerationValues")).length);
    }

    private static List<String> names(Class<?> bean) throws Exception {
        return Arrays.stream(Introspector.getBeanInfo(bean).getPropertyDescriptors()).map(PropertyDescriptor::getName).collect(Collectors.toList());
    }

    /** Runs SplashScreen's main with or without a display; gives its output. */
    private static String splash(boolean display) throws Exception {
        // The child JVM gets only SplashScreen's own code source as its class path.
        ProcessBuilder java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            new File(SplashScreen.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath(), SplashScreen.class.getName());
        if (!display) {
            // Without DISPLAY, an X11 system has no display, so the child runs headless.
            java.environment().remove("DISPLAY");
        }
        Process splash = java.redirectErrorStream(true).start();
        Scanner output = new Scanner(splash.getInputStream(), "UTF-8").useDelimiter("\\A");
        // No output at all leaves the scanner empty, which gives "".
        String text = output.hasNext() ? output.next() : "";
        // The child must exit with status 0 even when it prints an error.
        assertEquals(text, 0, splash.waitFor());
        return text;
    }

    @Test
    public void splashScreenShowsTheImageCentred() throws Exception {
        gui();
        new SplashScreen("splash.gif", "splash", 1);
        Window splash = opened.get(0);
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // The centre is checked to within 1 pixel horizontally and 6 vertically.
        assertEquals(screen.width / 2.0, splash.getX() + splash.getWidth() / 2.0, 1);
        assertEquals(screen.height / 2.0, splash.getY() + splash.getHeight() / 2.0, 6);
        // With a display, main prints nothing.
        assertEquals("", splash(true));
    }

    @Test
    public void splashScreenWithoutADisplayPrintsItsError() throws Exception {
        assertTrue(splash(false).startsWith("Exception caught: java.awt.HeadlessException"));
    }
}
