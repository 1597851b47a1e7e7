/*
 * Stand-in for the installer framework's wizard services: hands out the services by name.
 */
package com.installshield.wizard.service;

import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.service.file.FileService;

import java.util.HashMap;
import java.util.Map;

public class WizardServices
{
    private final Map<String, Object> services = new HashMap<String, Object>();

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
}
