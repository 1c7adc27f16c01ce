/*
 * A plain mutable holder for one topic row: the list adapter reads the name as the row text and
 * uses the image number to pick the row image.
 */
package gardening.secret.techniques;

/**
 * One topic of the menu list: the name it shows and the number of its image, from 1 to 8.
 */
public class ItemDetails {

    private String name;
    /**
     * Nothing here checks the range; the adapter indexes with imageNumber - 1, so a 0 or a 9 only
     * fails there, as ArrayIndexOutOfBoundsException.
     */
    private int imageNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageNumber() {
        return imageNumber;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }
}
