/*
 * Pairs a name with a list of strings. The constructor stores the list reference, and getCities
 * returns that same list.
 */
package gardening.secret.techniques;

import java.util.List;

public class Month {

    private String Name;
    private List<String> Quotes;

    public Month(String Name, List<String> Quotes) {
        this.Name = Name;
        this.Quotes = Quotes;
    }

    public String getName() {
        return Name;
    }

    public List<String> getCities() {
        return Quotes;
    }
}
