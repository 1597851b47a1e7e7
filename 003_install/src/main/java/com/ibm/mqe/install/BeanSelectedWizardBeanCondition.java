package com.ibm.mqe.install;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.service.ServiceException;

/**
 * Passes when at least one bean in the comma separated beanToEvaluate list is active; an empty
 * list or any exception yields false.
 */
public class BeanSelectedWizardBeanCondition
    extends WizardBeanCondition
{
  private String beanToEvaluate = "";

  public String defaultName()
  {
    return "bean";
  }

  public String describe()
  {
    return beanToEvaluate + " must be selected for install";
  }

  public boolean evaluateTrueCondition()
  {
    boolean entry_found = false;

    try
    {
      //Get the ProductService to work with
      ProductService productService =
          (ProductService) getWizardBean().getServices().getService("productService");

      //parse out the list of beans to look at
      int intCount = CountBeans(beanToEvaluate);

      // An empty beanToEvaluate gives a count of zero, so no bean is queried and the condition
      // fails.
      if (intCount >= 1)
      {
        // This array is replaced by the one ParseBeans returns, which is sized by its own
        // CountBeans call.
        String[] beanlist = new String[intCount];

        //parse the list of bean ids passed in to find
        //individal beans
        beanlist = ParseBeans(beanToEvaluate);

        boolean isActive;
        for (int intCtr = 0; intCtr < intCount; intCtr++)
        {

          isActive = ( (Boolean) productService.getProductBeanProperty(
              "/product.xml", beanlist[intCtr], "active")).booleanValue();

          // Every bean in the list is still queried after a match; the result is an OR across the
          // list.
          entry_found = (entry_found || isActive);

        }
      }
    }
    catch (ServiceException se)
    {
      logEvent(this, "err", "Error getting product service" + se);
      logEvent(this, "err", se);
    }
    catch (Exception e)
    {
      logEvent(this, "err", "EXCEPTION in evaluateTrueCondition" + e);
      logEvent(this, "err", e);
    }

    return (entry_found);

  }

  public void setBeanToEvaluate(String sBeanToEvaluate)
  {
    beanToEvaluate = sBeanToEvaluate;
  }

  public String getBeanToEvaluate()
  {
    return beanToEvaluate;
  }

  /**
   * Counts ids as one plus the number of commas found after position 0. Example: "a,b,c" finds
   * commas at 1 and 3, giving 3.
   */
  private int CountBeans(String input)
  {
    //count the number of comma separated bean ids within the string passed in

    int count = 0;
    int commaPos = 0;

    try
    {
      // An empty string counts as zero ids; a null input throws inside the try, is logged, and
      // also gives zero.
      if (!input.equals(""))
      {
        while (commaPos != -1)
        {
          count++;
          commaPos = input.indexOf(',', commaPos + 1);
        }
      }
    }
    catch (Exception e)
    {
      logEvent(this, "err", "EXCEPTION in CountBeans" + e);
      logEvent(this, "err", e);
    }
    return count;
  }

  /**
   * Only the whole string is trimmed, so spaces around individual ids stay, and "a, b" yields "a"
   * and " b".
   */
  private String[] ParseBeans(String sListOfBeans)
  {
    //break up the comma separated values list string
    int intCounter = 0;
    String strBegin = "";
    String strBean = "";

    String[] array = new String[CountBeans(sListOfBeans)];

    try
    {
      //get rid of any whitespace beginning or end.
      sListOfBeans = sListOfBeans.trim();
      strBean = sListOfBeans;
      while (!strBean.equals(""))
      {
        int commaPos = strBean.indexOf(',');
        if (commaPos == -1)
        {
          //to end of the line
          strBegin = strBean;
          strBean = "";
        }
        else
        {
          //up to first ',' and then keep rest for  later parse
          strBegin = strBean.substring(0, commaPos);
          strBean = strBean.substring(commaPos + 1);
        }

        array[intCounter] = strBegin;
        intCounter++;
      }
    }
    catch (Exception e)
    {
      logEvent(this, "err", "EXCEPTION in ParseBeans" + e);
      logEvent(this, "err", e);
    }

    return array;
  }

}
