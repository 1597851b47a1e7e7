/*
 * Stand-in for the installer framework's wizard services: hands out the services by name, gives
 * the values handed to the wizard, and asks the user through the wizard's interface.
 */
package com.installshield.wizard.service;

import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.service.file.FileService;

import java.util.HashMap;
import java.util.Map;

public class WizardServices
{
    private final Map<String, Object> services = new HashMap<String, Object>();
    private WizardUI ui;

    public WizardServices(String vpdFileName)
    {
        services.put("productService", new ProductService());
        services.put("registryService", new RegistryService(vpdFileName));
        services.put("fileService", new FileService());
    }

    public Object getService(String name) throws ServiceException
    {
        Object service = services.get(name);
        if (service == null) {
            throw new ServiceException(ServiceException.NOT_FOUND, "no service " + name);
        }
        return service;
    }

    public void setUI(WizardUI ui)
    {
        this.ui = ui;
    }

    /** A value handed to the wizard when it was started: the stand-in takes it from the system properties. */
    public Object getValue(String name)
    {
        return System.getProperty(name);
    }

    /** Asks the user to choose one of the choices; gives the chosen one. */
    public Object getUserInput(String title, String message, Object[] choices, Object defaultChoice) throws ServiceException
    {
        return ui.getUserInput(title, message, choices, defaultChoice);
    }
}
