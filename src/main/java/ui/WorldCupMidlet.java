/*
 * Shows World Cup 2010 information on a MIDP device: fifty facts, the teams of each group with
 * flags, the 48 group-stage fixtures, Nigeria's three fixtures, the ten venues and an about
 * screen. startApp shows the c instance from getSplashScreen, and its DISMISS_COMMAND opens the
 * main menu. From then on every screen sends its commands to commandAction, which picks the next
 * screen by comparing the Displayable and Command it receives against the fields holding each
 * screen and command. Fixture, team and venue screens take two steps: fetchFixture, fetchTeams or
 * loadVenueText first writes shared fields, then a getter builds a Form or List from those fields.
 * All text is hard-coded, and only the images are loaded, as resources.
 */
package ui;

import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

import unnamed.c;

/**
 * Acts as its own CommandListener, so each screen built here registers this object and all
 * navigation goes through commandAction.
 */
public class WorldCupMidlet extends MIDlet implements CommandListener {
    
    /**
     * Created once by getSplashScreen and compared by identity in commandAction; it stays null
     * until startMIDlet first calls getSplashScreen.
     */
    private c splashScreen;
    /**
     * Holds only the Ticker from the latest getAdTicker call, because every call replaces it; no
     * other code reads this field.
     */
    private Ticker adTicker;
    /**
     * A four-slot buffer that fetchTeams reuses for every group, overwriting slots 0 to 3 in
     * place; groupTeamsList is built from its contents at the time of the call.
     */
    private String[] teamNames=new String[4];
    /**
     * Stays null until fetchTeams loads all four flags of a group without an IOException; after a
     * failed load it keeps the array from the last successful group.
     */
    private Image[] teamFlags=null;
    /**
     * Set by pauseApp and read by startApp to tell a first start, which shows the c instance, from
     * a resume, which calls resumeMIDlet instead.
     */
    private boolean paused = false;
    public static boolean fromAlert= false;
    /**
     * The three lists are compared by identity in commandAction; groupList and venuesList are
     * built lazily once, while groupTeamsList is replaced on every fetchTeams call.
     */
    private List groupList;
    private List venuesList;
    private List groupTeamsList;
    /**
     * Each screen has its own Back and Select Command objects, even with the same label, because
     * commandAction tells screens apart by which Command instance arrives as well as by the
     * Displayable.
     */
    private Command groupListBackCommand = new Command("Back", Command.BACK, 0);
    private Command groupListSelectCommand = new Command("Select", Command.OK, 1);
    private Command groupTeamsBackCommand = new Command("Back", Command.BACK, 0);
    private Command venuesBackCommand=new Command("Back", Command.BACK, 0);
    private Command venuesSelectCommand = new Command("Select", Command.OK, 1);
    /**
     * Unlike the other Back commands it has priority 1, which only affects how the device orders
     * commands on the fixture form.
     */
    private Command fixtureBackCommand = new Command("Back", Command.BACK, 1);
    /**
     * These six fields, together with group, describe one fixture; fetchFixture writes them and
     * getFixtureForm reads them, so they always describe the most recently fetched fixture number.
     */
    private String homeTeam;
    private String awayTeam;
    private String date;
    private String time;
    private String venue;
    private String nigerianTime;
    /**
     * Replaced each time getFixtureForm runs, so it always refers to the fixture form currently
     * shown, which is what the identity check in commandAction relies on.
     */
    private Form fixtureForm;
    /**
     * The current fixture, kept between 1 and 48 by the Next and Previous handling in
     * commandAction and reset to 1 each time All Fixtures is chosen from the main menu.
     */
    private int fixtureNumber=1;
    /**
     * Built once by getMainMenu; its entry texts are matched word for word in MainMenuAction.
     */
    private List mainMenu;
    private Command exitCommand = new Command("Exit", Command.EXIT, 0);
    /**
     * Has type SCREEN, unlike the OK-type Select commands on the other lists; commandAction treats
     * it the same as List.SELECT_COMMAND.
     */
    private Command mainMenuSelectCommand = new Command("Select",Command.SCREEN, 0);
    /**
     * Next and Previous share type OK and priority 0 and differ only by label; commandAction
     * distinguishes them purely by object identity.
     */
    private Command nextCommand=new Command("Next",Command.OK,0);
    private Command previousCommand=new Command("Previous",Command.OK,0);
    private Command factsBackCommand=new Command("Back", Command.BACK, 0);
    /**
     * Holds the group heading such as "GROUP A" for the fetched fixture, not a group letter;
     * fetchFixture assigns it through this.group.
     */
    private String group;    
    /**
     * loadVenueText fills these two fields and getVenueTextForm uses them as title and body; a
     * venue index outside 0 to 9 leaves both as they were.
     */
    private String venueName;
    private String venueDescription;
    /**
     * Each of these forms is rebuilt by its getter on every visit, and the field is updated so
     * commandAction can recognise the live instance.
     */
    private Form venueTextForm;
    private Form nigerianFixturesForm;
    private Form factsForm;
    private Command venueTextBackCommand=new Command("Back", Command.BACK, 0);
    private Command aboutBackCommand=new Command("Back", Command.BACK, 0);
    private String factsText;
    private String aboutText;
    private Form aboutForm;
    /**
     * Cached by getIntroImage once loaded; it stays null while the resource fails to load, so
     * every later call tries again.
     */
    private Image introImage;
    private Command nigerianBackCommand = new Command("Back", Command.BACK, 0);

    public WorldCupMidlet() {
    }

    /**
     * Called from startApp on the first start only; it shows the c instance that getSplashScreen
     * creates and configures.
     */
    public void startMIDlet() {
        switchDisplayable(null, getSplashScreen());
    }
    

    
    /**
     * Every call in this class passes a null alert, so it always takes the plain setCurrent
     * branch; a non-null alert would be shown first, then nextDisplayable.
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
        Display display = getDisplay();
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            display.setCurrent(alert, nextDisplayable);
        }
    }

    
    /**
     * Display.getDisplay returns the one Display of this MIDlet, so repeated calls here all refer
     * to the same screen.
     */
    public Display getDisplay() {
        return Display.getDisplay(this);
    }

    /**
     * Has no body, so after a pause startApp leaves whatever screen was current in place rather
     * than going back to the c instance.
     */
    public void resumeMIDlet() {
    }

    /**
     * Exits the MIDlet: runs <code>destroyApp(true)</code> and then
     * calls <code>notifyDestroyed()</code>.
     */
    public void exitMIDlet() {
        destroyApp(true);
        // destroyApp has no body here, so notifyDestroyed is the call that actually tells the
        // platform the MIDlet has ended.
        notifyDestroyed();
    }

    
    
    /**
     * Lazily builds the group chooser once; later calls return the same List, so its selected
     * index is kept between visits.
     */
    public List getGroupList() {
        if (groupList == null) {
            // An IMPLICIT list reports a tap as List.SELECT_COMMAND, which commandAction treats
            // the same as groupListSelectCommand.
            groupList = new List("Select Group", List.IMPLICIT);
            // The position of each entry is the index that commandAction maps to a group letter: 0
            // gives A, through 7 giving H, so the order must not change.
            groupList.append("Group A", null);
            groupList.append("Group B", null);
            groupList.append("Group C", null);
            groupList.append("Group D", null);
            groupList.append("Group E", null);
            groupList.append("Group F", null);
            groupList.append("Group G", null);
            groupList.append("Group H", null);
            // Both commands and the ticker are attached only on first build, so they are not added
            // twice on later visits.
            groupList.addCommand(groupListBackCommand);
            groupList.addCommand(groupListSelectCommand);
            groupList.setTicker(getAdTicker());
            groupList.setCommandListener(this);
        }
        return groupList;
    }

    /**
     * Lazily builds the venue chooser once; the entry order has to match the indices that
     * loadVenueText handles.
     */
    public List getVenuesList() {
        if (venuesList == null) {
            venuesList = new List("Venues for World Cup 2010", List.IMPLICIT);
            // Index 0 here is Rustenburg and index 9 is Pretoria; loadVenueText uses the same
            // numbering, so inserting or reordering an entry needs the same change there.
            venuesList.append("Rustenburg", null);
            venuesList.append("Polokwane", null);
            venuesList.append("Nelspruit", null);
            venuesList.append("Bloemfontein", null);
            venuesList.append("Port Elizabeth", null);
            venuesList.append("Johannesburg 1",null);
            venuesList.append("Johannesburg 2", null);
            venuesList.append("Cape Town", null);
            venuesList.append("Durban", null);
            venuesList.append("Pretoria",null);
            venuesList.addCommand(venuesBackCommand);
            venuesList.addCommand(venuesSelectCommand);
            venuesList.setTicker(getAdTicker());
            venuesList.setCommandListener(this);
            
        }
        return venuesList;
    }

    /**
     * Always builds a new Form for the current fixtureNumber; for example, fixtureNumber 3 gives
     * title "Fixture 3" showing GROUP B, 12/06/2010, 16:00, 3:00pm, Johannesburg - JEP, Argentina
     * vs Nigeria.
     */
    public Form getFixtureForm() {
        fixtureForm= new Form("Fixture " + fixtureNumber);
        // Has to run before the appends below, because each StringItem reads the fixture fields at
        // the moment it is created.
        fetchFixture(fixtureNumber);
        fixtureForm.append(new StringItem("",this.group));
        fixtureForm.append(new StringItem("Date:  ",date));
        fixtureForm.append(new StringItem("Time:  ",time));
        fixtureForm.append(new StringItem("Nigerian Time:  ", nigerianTime));
        // The trailing newline on venue and homeTeam, and the separate "Vs" item, put the two
        // teams on their own lines under the Teams label.
        fixtureForm.append(new StringItem("Venue:  ",venue +"\n"));
        // A null text gives an item that shows only the "Teams:" label; the team names follow in
        // their own items.
        fixtureForm.append(new StringItem("Teams:  ",null));
        fixtureForm.append(new StringItem("",homeTeam +"\n"));
        fixtureForm.append(new StringItem("","Vs"+"\n"));
        fixtureForm.append(new StringItem("",awayTeam));
        // The commands and listener are attached to each new Form, since a freshly built Form has
        // none of them.
        fixtureForm.addCommand(fixtureBackCommand);
        fixtureForm.addCommand(nextCommand);
        fixtureForm.addCommand(previousCommand);
        fixtureForm.setCommandListener(this);
        fixtureForm.setTicker(getAdTicker());
        return fixtureForm;
     }

    /**
     * Getter for groupTeamsList, built by fetchTeams
     */
    public List getGroupTeamsList() {
        
      // Returns null until fetchTeams has run at least once; commandAction always calls fetchTeams
      // right before showing this list.
      return groupTeamsList;
    }

    /**
     * The MIDP runtime calls startApp on the first launch and again after every pause, so paused
     * decides whether to show the c instance or keep the current screen.
     */
    public void startApp()  {
        if (paused) {
            resumeMIDlet();
        } else {
            startMIDlet();
        }
        // Cleared after either branch, so the next pauseApp has to set it again before a resume is
        // recognised.
        paused = false;
    }

    
    public void pauseApp() {
        // Only records the pause; no screens or resources are released here.
        paused = true;
    }

    
    /**
     * Holds no resources to free, so both values of unconditional lead to the same empty
     * behaviour.
     */
    public void destroyApp(boolean unconditional) {
    }

    /**
     * Getter for mainMenu
     */
    public List getMainMenu() {
        // Built once; the fixed entry texts in listData are the strings MainMenuAction compares
        // against.
        if (mainMenu == null) {
            String[] listData={"50 World Cup Facts", "Teams", "All Fixtures", "Nigerian Fixtures", "Venues", "About"};
            // The null image array gives text-only entries; IMPLICIT makes a tap arrive as
            // List.SELECT_COMMAND.
            mainMenu = new List("Main Menu", List.IMPLICIT, listData, null);
            mainMenu.addCommand(exitCommand);
            mainMenu.addCommand(mainMenuSelectCommand);
            mainMenu.setCommandListener(this);
            mainMenu.setTicker(getAdTicker());
        }
        return mainMenu;
    }

    /**
     * Creates a new advertising ticker on every call
     */
    public Ticker getAdTicker() {
        // Each screen receives its own new Ticker object with the same text rather than sharing
        // one instance.
        adTicker = new Ticker("Powered by Samplesoft (www.samplesoft.example | info@samplesoft.example). Lets make mobile work for you!");
        return adTicker;
    }

    
    /**
     * Checks the incoming Displayable against each screen field in turn; since a screen is a
     * single object, at most one block acts for a given event. The blocks are separate ifs rather
     * than else-ifs, so their order doesn't matter.
     */
    public void commandAction(Command command, Displayable displayable) {
        // Once the c instance delivers DISMISS_COMMAND, the main menu replaces it; any other
        // command from it is ignored.
        if (displayable == splashScreen && command == c.DISMISS_COMMAND) {
            switchDisplayable(null, getMainMenu());
        }
        // Both the Select command and a direct tap on the IMPLICIT list lead to the same team
        // lookup.
        if (displayable == groupList) {
            if (command == groupListBackCommand) {
                switchDisplayable(null, getMainMenu());
            }else if (command==groupListSelectCommand || command==List.SELECT_COMMAND){
                // Starts empty, and each if below replaces it for one index from 0 to 7; for
                // example, selecting "Group D" at index 3 yields "D".
                String groupLetter="";
                if (groupList.getSelectedIndex()==0){
                    groupLetter="A";
                }
                if (groupList.getSelectedIndex()==1){
                    groupLetter="B";
                }
                if (groupList.getSelectedIndex()==2){
                    groupLetter="C";
                }
                if (groupList.getSelectedIndex()==3){
                    groupLetter="D";
                }
                if (groupList.getSelectedIndex()==4){
                    groupLetter="E";
                }
                if (groupList.getSelectedIndex()==5){
                    groupLetter="F";
                }
                if (groupList.getSelectedIndex()==6){
                    groupLetter="G";
                }
                if (groupList.getSelectedIndex()==7){
                    groupLetter="H";
                }
                // fetchTeams replaces groupTeamsList, so it has to run before getGroupTeamsList
                // returns the list to show.
                fetchTeams(groupLetter);
                switchDisplayable(null, getGroupTeamsList());
            }
        }
        // Select and tap load the text for the chosen index before the form is built; Back returns
        // to the main menu.
        if (displayable==venuesList){
            if (command==venuesSelectCommand || command==List.SELECT_COMMAND){
                // This fills venueName and venueDescription, which getVenueTextForm reads, so it
                // has to come first.
                loadVenueText(venuesList.getSelectedIndex());
                switchDisplayable(null, getVenueTextForm());
            }
            if(command==venuesBackCommand){
                switchDisplayable(null, getMainMenu());
            }
        }
        // groupTeamsList has only a Back command, so selecting a team does nothing, and Back
        // returns to the lazily kept group list.
        if (displayable == groupTeamsList) {
            if (command == groupTeamsBackCommand) {
                switchDisplayable(null, getGroupList());
            }
        }
        // Back from a venue returns to the same venuesList, which still has the last venue
        // selected.
        if (displayable==venueTextForm){
            if(command==venueTextBackCommand){
                switchDisplayable(null, getVenuesList());
            }
        }
        if (displayable==factsForm){
            if (command==factsBackCommand){
                switchDisplayable(null,getMainMenu());
            }
        }
        if(displayable==nigerianFixturesForm){
            if (command==nigerianBackCommand){
                switchDisplayable(null,getMainMenu());
            }
        }
        if(displayable==aboutForm){
            if (command==aboutBackCommand){
                switchDisplayable(null, getMainMenu());
            }
        }
        // All three commands are checked, but only one of them can match a given event, since each
        // is a distinct object.
        if(displayable==fixtureForm){
            if (command==fixtureBackCommand){
                switchDisplayable(null, getMainMenu());
            }
            if (command==nextCommand){
                // Clamped at 48: pressing Next on fixture 48 keeps 48 and redraws the same
                // fixture, so 47 goes to 48 and then stays at 48.
                if (fixtureNumber < 48){
                    fixtureNumber=fixtureNumber + 1;
                }
                // getFixtureForm fetches again from the same fixtureNumber field, so the form ends
                // up showing the same fixture either way.
                fetchFixture(fixtureNumber);
                switchDisplayable(null, getFixtureForm());
            }
            if (command==previousCommand){
                // Clamped at 1: Previous on fixture 1 keeps 1, so 2 goes to 1 and then stays at 1.
                if(fixtureNumber > 1){
                    fixtureNumber=fixtureNumber - 1;
                }
                fetchFixture(fixtureNumber);
                switchDisplayable(null, getFixtureForm());
            }
        }
        // Exit is handled only from the main menu; every other screen offers Back instead.
        if (displayable == mainMenu) {
          // MainMenuAction reads the selected entry itself, so it works the same for the Select
          // command and for a tap.
          if (command == mainMenuSelectCommand || command==List.SELECT_COMMAND) {
              MainMenuAction();
            
          }
          if (command == exitCommand) {
              exitMIDlet();
          }
        }        
    }

    /**
     * Chooses the next screen by the text of the selected main-menu entry rather than its index,
     * so a label changed in getMainMenu has to be changed here too.
     */
    public void MainMenuAction() {
        // getMainMenu returns the existing list, so both calls refer to the list the user just
        // acted on.
        String id = getMainMenu().getString(getMainMenu().getSelectedIndex());
        // Each label is tested in its own if; since the labels are distinct, at most one branch
        // switches the screen.
        if (id != null) {
            if (id.equals("50 World Cup Facts")) {
                switchDisplayable(null, getFactsForm());
            }
            if (id.equals("Teams")) {
                switchDisplayable(null, getGroupList());
            }
            if (id.equals("All Fixtures")) {
                // Resetting to 1 makes All Fixtures always open at the first fixture, whatever
                // fixture was shown last.
                fixtureNumber=1;
                switchDisplayable(null, getFixtureForm());
            }
            if (id.equals("Nigerian Fixtures")) {
                switchDisplayable(null,getNigerianFixturesForm());
            }
            if (id.equals("Venues")) {                
                switchDisplayable(null, getVenuesList());
            }
            if (id.equals("About")) {
                switchDisplayable(null,getAboutForm());
            }
        }
    }

    /**
     * Fills the team names and flags of the given group and builds the group's team list.
     */
    public void fetchTeams(String group){

        // Each group letter from "A" to "H" has its own independent if; a letter matching none of
        // them builds the list from whatever teamNames and teamFlags already hold.
        if (group.equals("A")){
            teamNames[0]="South Africa";
            teamNames[1]="Mexico";
            teamNames[2]="Uruguay";
            teamNames[3]="France";
            // The four images are created before teamFlags is assigned, so an IOException on any
            // one leaves teamFlags exactly as it was and the exception is dropped.
            try {
                // Flag i belongs to teamNames[i], so the name and image orders must stay aligned
                // within each group.
                Image myImage = Image.createImage("/images/RSA.gif");
                Image myImage1 = Image.createImage("/images/MEX.gif");
                Image myImage2 = Image.createImage("/images/URU.gif");
                Image myImage3 = Image.createImage("/images/FRA.gif");
                teamFlags=new Image[] {myImage, myImage1, myImage2, myImage3};
            } catch (IOException e) {
                }
        }
        if (group.equals("B")){
            teamNames[0]="Argentina";
            teamNames[1]="Nigeria";
            teamNames[2]="Korea Republic";
            teamNames[3]="Greece";
            try {
                Image myImage = Image.createImage("/images/ARG.gif");
                Image myImage1 = Image.createImage("/images/NGA.gif");
                Image myImage2 = Image.createImage("/images/KOR.gif");
                Image myImage3 = Image.createImage("/images/GRE.gif");
                teamFlags=new Image[] {myImage, myImage1, myImage2, myImage3};
            } catch (IOException e) {
                }
        }
       if (group.equals("C")){
            teamNames[0]="England";
            teamNames[1]="USA";
            teamNames[2]="Algeria";
           teamNames[3]="Slovenia";
            try {
                Image myImage = Image.createImage("/images/ENG.gif");
                Image myImage1 = Image.createImage("/images/USA.gif");
                Image myImage2 = Image.createImage("/images/ALG.gif");
                Image myImage3 = Image.createImage("/images/SVN.gif");
                teamFlags=new Image[] {myImage, myImage1, myImage2, myImage3};
            } catch (IOException e) {
                }
        }
       if (group.equals("D")){
            teamNames[0]="Germany";
            teamNames[1]="Australia";
            teamNames[2]="Serbia";
           teamNames[3]="Ghana";
            try {
                Image myImage = Image.createImage("/images/GER.gif");
                Image myImage1 = Image.createImage("/images/AUS.gif");
                Image myImage2 = Image.createImage("/images/SRB.gif");
                Image myImage3 = Image.createImage("/images/GHA.gif");
                
                teamFlags=new Image[] {myImage, myImage1, myImage2, myImage3};
            } catch (IOException e) {
                }
           
       }
       if (group.equals("E")){
           teamNames[0]="Netherlands";
            teamNames[1]="Denmark";
            teamNames[2]="Japan";
            teamNames[3]="Cameroon";
            try {
                Image myImage = Image.createImage("/images/NED.gif");
                Image myImage1 = Image.createImage("/images/DEN.gif");
                Image myImage2 = Image.createImage("/images/JPN.gif");
                Image myImage3 = Image.createImage("/images/CMR.gif");
               
                teamFlags=new Image[] {myImage, myImage1, myImage2, myImage3};
            } catch (IOException e) {
                }
           
        } 
        if (group.equals("F")){
            teamNames[0]="Italy";
            teamNames[1]="Paraguay";
            teamNames[2]="New Zealand";
           teamNames[3]="Slovakia";
            try {
                Image myImage = Image.createImage("/images/ITA.gif");
                Image myImage1 = Image.createImage("/images/PAR.gif");
                Image myImage2 = Image.createImage("/images/NZL.gif");
                Image myImage3 = Image.createImage("/images/SVK.gif");
                
                teamFlags=new Image[] {myImage, myImage1, myImage2, myImage3};
            } catch (IOException e) {
                }
           
        } 
       if (group.equals("G")){
            teamNames[0]="Brazil";
            teamNames[1]="Korea DPR";
            teamNames[2]="C\u00f4te d'Ivoire";
           teamNames[3]="Portugal";
            try {
                Image myImage = Image.createImage("/images/BRA.gif");
                Image myImage1 = Image.createImage("/images/PRK.gif");
                Image myImage2 = Image.createImage("/images/CIV.gif");
                Image myImage3 = Image.createImage("/images/POR.gif");
               
                teamFlags=new Image[] {myImage, myImage1, myImage2, myImage3};
            } catch (IOException e) {
                }
           
        }
        if (group.equals("H")){
            teamNames[0]="Spain";
            teamNames[1]="Switzerland";
            teamNames[2]="Honduras";
           teamNames[3]="Chile";
            try {
                Image myImage = Image.createImage("/images/ESP.gif");
                Image myImage1 = Image.createImage("/images/SUI.gif");
                Image myImage2 = Image.createImage("/images/HON.gif");
                Image myImage3 = Image.createImage("/images/CHI.gif");
                
                
                teamFlags=new Image[] {myImage, myImage1, myImage2, myImage3};
            } catch (IOException e) {
                }
           
        }
        // The list pairs teamNames[i] with teamFlags[i]; both arrays hold four entries when
        // teamFlags is set, and a null teamFlags gives text-only entries.
        groupTeamsList=new List("Group "+ group, List.IMPLICIT, teamNames, teamFlags);
        // Only Back is attached to this list; the listener is set on each new List because the
        // previous one is discarded.
        groupTeamsList.addCommand(groupTeamsBackCommand);
        groupTeamsList.setCommandListener(this);
        groupTeamsList.setTicker(getAdTicker());
    }

    /**
     * Fills the fixture fields for the given fixture number (1 to 48).
     */
    public void fetchFixture(int fixtureNumber){

        // The fixtureNumber parameter shadows the field of the same name, and only the parameter
        // is read here. A value outside 1 to 48 matches no branch and leaves every fixture field
        // unchanged.
        if(fixtureNumber==1){
            this.group="GROUP A";
            date="11/06/2010";
            time="16:00";
            // In each fixture here, nigerianTime is one hour earlier than time, written as display
            // text: 16:00 gives 3:00pm, 13:30 gives 12:30pm, 20:30 gives 7.30pm. Both ":" and "."
            // appear as separators, and nothing parses these strings.
            nigerianTime="3.00pm";
            venue="Johannesburg - JSC";
            homeTeam="South Africa";
            awayTeam="Mexico";
        }
        if(fixtureNumber==2){
            this.group="GROUP A";
            date="11/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Cape Town";
            homeTeam="Uruguay";
            awayTeam="France";
        }
        // Fixtures are listed by group pairs and match day rather than strictly by kick-off time;
        // fixture 4 on the same date kicks off before fixture 3.
        if (fixtureNumber==3){
            this.group="GROUP B";
            date="12/06/2010";
            time="16:00";
            nigerianTime="3:00pm";
            venue="Johannesburg - JEP";
            homeTeam="Argentina";
            awayTeam="Nigeria";
        }
        if (fixtureNumber==4){
            this.group="GROUP B";
            date="12/06/2010";
            time="13:30";
            nigerianTime="12:30pm";
            venue="Nelson Mandela Bay/Port Elizabeth";
            homeTeam="Korea Republic";
            awayTeam="Greece";
        }
        if (fixtureNumber==5){
            this.group="GROUP C";
            date="12/06/2010";
            time="20:30";
            nigerianTime="7:30pm";
            venue="Rustenburg";
            homeTeam="England";
            awayTeam="USA";
        }
        if (fixtureNumber==6){
            this.group="GROUP C";
            date="13/06/2010";
            time="13:30";
            nigerianTime="12:30pm";
            venue="Polokwane";
            homeTeam="Algeria";
            awayTeam="Slovenia";
        }
        if(fixtureNumber==7){
            this.group="GROUP D";
            date="13/06/2010";
            time="20:30";
            nigerianTime="7:30pm";
            venue="Durban";
            homeTeam="Germany";
            awayTeam="Australia";
        }
        if (fixtureNumber==8){
            this.group="GROUP D";
            date="13/06/2010";
            time="16:00";
            nigerianTime="3:00pm";
            venue="Tshwane/Pretoria";
            homeTeam="Serbia";
            awayTeam="Ghana";
        }
        if(fixtureNumber==9){
            this.group="GROUP E";
            date="14/06/2010";
            time="13:30";
            nigerianTime="12:30pm";
            venue="Johannesburg - JSC";
            homeTeam="Netherlands";
            awayTeam="Denmark";
        }
        if (fixtureNumber==10){
            this.group="GROUP E";
            date="14/06/2010";
            time="16:00";
            nigerianTime="3:00pm";
            venue="Mangaung / Bloemfontein";
            homeTeam="Japan";
            awayTeam="Cameroon";
        }
        if(fixtureNumber==11){
            this.group="GROUP F";
            date="14/06/2010";
            time="20:30";
            nigerianTime="7:30pm";
            venue="Cape Town";
            homeTeam="Italy";
            awayTeam="Paraguay";
        }
        if (fixtureNumber==12){
            this.group="GROUP F";
            date="15/06/2010";
            time="13:30";
            nigerianTime="12:30pm";
            venue="Rustenburg";
            homeTeam="New Zealand";
            awayTeam="Slovakia";
        }
        if(fixtureNumber==13){
            this.group="GROUP G";
            date="15/06/2010";
            time="16:00";
            nigerianTime="3:00pm";
            venue="Nelson Mandela Bay/Port Elizabeth";
            homeTeam="C\u00f4te d'Ivoire";
            awayTeam="Portugal";
        }
       if (fixtureNumber==14){
            this.group="GROUP G";
            date="15/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Johannesburg - JEP";
            homeTeam="Brazil";
            awayTeam="Korea DPR";
        }
       if(fixtureNumber==15){
            this.group="GROUP H";
            date="16/06/2010";
            time="13:30";
            nigerianTime="12.30pm";
            venue="Nelspruit";
            homeTeam="Honduras";
            awayTeam="Chile";
        }
        if (fixtureNumber==16){
            this.group="GROUP H";
            date="16/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Durban";
            homeTeam="Spain";
            awayTeam="Switzerland";
        }
        if (fixtureNumber==17){
            this.group="GROUP A";
            date="16/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Tshwane/Pretoria";
            homeTeam="South Africa";
            awayTeam="Uruguay";
        }
        if (fixtureNumber==18){
            this.group="GROUP A";
            date="17/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Polokwane";
            homeTeam="France";
            awayTeam="Mexico";
        }
       if(fixtureNumber==19){
            this.group="GROUP B";
            date="17/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Mangaung / Bloemfontein";
            homeTeam="Greece";
            awayTeam="Nigeria";
        }
        if (fixtureNumber==20){
            this.group="GROUP B";
            date="17/06/2010";
            time="13:30";
            nigerianTime="12.30pm";
            venue="Johannesburg - JSC";
            homeTeam="Argentina";
            awayTeam="Korea Republic";
        }
        if(fixtureNumber==21){
            this.group="GROUP D";
            date="18/06/2010";
            time="13:30";
            nigerianTime="12.30pm";
            venue="Nelson Mandela Bay/Port Elizabeth";
            homeTeam="Germany";
            awayTeam="Serbia";
        }    
        if (fixtureNumber==22){
            this.group="GROUP C";
            date="18/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Johannesburg - JEP";
            homeTeam="Slovenia";
            awayTeam="USA";
        }
        if (fixtureNumber==23){
            this.group="GROUP C";
            date="18/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Cape Town";
            homeTeam="England";
            awayTeam="Algeria";
        }
        if(fixtureNumber==24){
            this.group="GROUP D";
            date="19/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Rustenburg";
            homeTeam="Ghana";
            awayTeam="Australia";
        }
        if (fixtureNumber==25){
            this.group="GROUP E";
            date="19/06/2010";
            time="13:30";
            nigerianTime="12.30pm";
            venue="Durban";
            homeTeam="Netherlands";
            awayTeam="Japan";
        }
        if(fixtureNumber==26){
            this.group="GROUP E";
            date="19/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Tshwane/Pretoria";
            homeTeam="Cameroon";
            awayTeam="Denmark";
        }
        if (fixtureNumber==27){
            this.group="GROUP F";
            date="19/06/2010";
            time="13:30";
            nigerianTime="12.30pm";
            venue="Mangaung / Bloemfontein";
            homeTeam="Slovakia";
            awayTeam="Paraguay";
        }
        if(fixtureNumber==28){
            this.group="GROUP F";
            date="20/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Nelspruit";
            homeTeam="Italy";
            awayTeam="New Zealand";
        }
        if (fixtureNumber==29){
            this.group="GROUP G";
            date="20/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Johannesburg - JSC";
            homeTeam="Brazil";
            awayTeam="C\u00f4te d'Ivoire";
        }
        if(fixtureNumber==30){
            this.group="GROUP G";
            date="20/06/2010";
            time="13:30";
            nigerianTime="12.30pm";
            venue="Cape Town";
            homeTeam="Portugal";
            awayTeam="Korea DPR";
        }
        if(fixtureNumber==31){
            this.group="GROUP H";
            date="21/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Nelson Mandela Bay/Port Elizabeth";
            homeTeam="Chile";
            awayTeam="Switzerland";
        } 
        if(fixtureNumber==32){
            this.group="GROUP H";
            date="21/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Johannesburg - JEP";
            homeTeam="Spain";
            awayTeam="Honduras";
        }                   
        if (fixtureNumber==33){
            this.group="GROUP A";
            date="22/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Rustenburg";
            homeTeam="Mexico";
            awayTeam="Uruguay";
        }
        if (fixtureNumber==34){
            this.group="GROUP A";
            date="22/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Mangaung / Bloemfontein";
            homeTeam="France";
            awayTeam="South Africa";
        }
        if(fixtureNumber==35){
            this.group="GROUP B";
            date="22/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Durban";
            homeTeam="Nigeria";
            awayTeam="Korea Republic";
        }
        if (fixtureNumber==36){
            this.group="GROUP B";
            date="22/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Polokwane";
            homeTeam="Greece";
            awayTeam="Argentina";
        }
        if (fixtureNumber==37){
            this.group="GROUP C";
            date="23/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Nelson Mandela Bay/Port Elizabeth";
            homeTeam="Slovenia";
            awayTeam="England";
        }
        if (fixtureNumber==38){
            this.group="GROUP C";
            date="23/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Tshwane/Pretoria";
            homeTeam="USA";
            awayTeam="Algeria";
        }
        if(fixtureNumber==39){
            this.group="GROUP D";
            date="23/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Johannesburg - JSC";
            homeTeam="Ghana";
            awayTeam="Germany";
        }    
        if (fixtureNumber==40){
            this.group="GROUP D";
            date="23/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Nelspruit";
            homeTeam="Australia";
            awayTeam="Serbia";
        }
        if (fixtureNumber==41){
            this.group="GROUP F";
            date="24/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Johannesburg - JEP";
            homeTeam="Slovakia";
            awayTeam="Italy";
        }
        if (fixtureNumber==42){
            this.group="GROUP F";
            date="24/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Polokwane";
            homeTeam="Paraguay";
            awayTeam="New Zealand";
        }
        if(fixtureNumber==43){
            this.group="GROUP E";
            date="24/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Rustenburg";
            homeTeam="Denmark";
            awayTeam="Japan";
        }    
        if (fixtureNumber==44){
            this.group="GROUP E";
            date="24/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Cape Town";
            homeTeam="Cameroon";
            awayTeam="Netherlands";
        }
        if (fixtureNumber==45){
            this.group="GROUP G";
            date="25/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Durban";
            homeTeam="Portugal";
            awayTeam="Brazil";
        }
        if (fixtureNumber==46){
            this.group="GROUP G";
            date="25/06/2010";
            time="16:00";
            nigerianTime="3.00pm";
            venue="Nelspruit";
            homeTeam="Korea DPR";
            awayTeam="C\u00f4te d'Ivoire";
        }
        if(fixtureNumber==47){
            this.group="GROUP H";
            date="25/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Tshwane/Pretoria";
            homeTeam="Chile";
            awayTeam="Spain";
        }    
        if (fixtureNumber==48){
            this.group="GROUP H";
            date="25/06/2010";
            time="20:30";
            nigerianTime="7.30pm";
            venue="Mangaung / Bloemfontein";
            homeTeam="Switzerland";
            awayTeam="Honduras";
        }               
    }

    /**
     * venueNumber is the selected index of venuesList, from 0 to 9; any other value, including -1
     * when nothing is selected, leaves both fields as they were.
     */
    public void loadVenueText(int venueNumber) {
        if (venueNumber == 0){
            venueName = "Rustenburg";

            // Most descriptions begin with the stadium name and a blank line, which
            // getVenueTextForm shows as the start of the single text item.
            venueDescription = "Royal Bafokeng Stadium\n\nOriginally this was a rugby stadium. The current capacity is 38,000, but will be increased to 42,000 in time for the World Cup. The Royal Bakofeng Stadium will also have electronic boards and a new light system. This stadium has been host to many South African Premier Soccer League games, despite Rustenburg not having a PSL team.";
        }
        
        if (venueNumber == 1){
            venueName = "Polokwane";

            venueDescription = "Peter Mokaba Stadium\n\nThe stadium is one of five new stadiums that is being built for the World Cup 2010. It will host 4 matches. The initial plan was to upgrade the old city stadium, but then the government and FIFA decided to build a new one. Peter Mokaba Stadium will be 5km away from the city\u2019s downtown. The stadium was named after Peter Mokaba, a political activist during apartheid.";
        }

        if (venueNumber == 2){
            venueName = "Nelspruit";

            venueDescription = "Mbombela Stadium\n\nThe Mbombela Stadium is a new 46,000 seat stadium and is currently under construction as one of the ten venues for the FIFA World Cup 2010. It will be a multi-purpose stadium, and is expected to host soccer and rugby matches. Mbombela is siSwati and means 'many people together in a small space'. The stadium will be seven kilometres from the city centre and close to game parks, giving spectators the opportunity of seeing wildlife during the tournament.";
        }

        if (venueNumber == 3){
            venueName = "Bloemfontein";

            venueDescription ="Free State Stadium\n\nFree State stadium hosted group and quarter-final matches at the CAF Africa Cup of Nations in 1996 and the Rugby World Cup in 1995. It is also the home of Premier Soccer League team, Bloemfontein Celtics. The stadium is being upgraded, and once completed it will have a seating capacity of 48,000. Free State stadium will be one of the venues for the 2009 FIFA Confederations Cup.";
        }

        if (venueNumber == 4){
            venueName = "Port Elizabeth";
            
            venueDescription = "Nelson Mandela Bay Stadium\n\nThe Nelson Mandela Bay Stadium will be high-tech and modern. It will host the first and second round matches of the 2010 World Cup. The city didn\u2019t have a football-specific stadium, and all international matches player here were at the Eastern Province rugby team's ground. The locals here are exceptionally passionate about football, despite now having a PSL team (or perhaps because of that). This stadium will also host matches for the 2009 Confederations Cup, and will be the only new stadium included as a venue for that competition.";
        }

        if (venueNumber == 5){
            venueName = "Johannesburg 1";

            venueDescription = "Soccer City Stadium\n\nThis venue is also known as the First National Bank Stadium (FNB Stadium or Soccer City). The stadium has the third largest capacity in Africa. The stadium is being renovated for World Cup 2010 with a new design inspired by traditional African pottery. The stadium will hold the opening match, four more first-round matches, one second-round match, one quarter-final and the final.";
        }

        if (venueNumber == 6){
            venueName = "Johannesburg 2";

            venueDescription = "Ellis Park Stadium is the home of Orlando Pirates FC, a club in the Premier Soccer League. In 1995, they were the first South African team to win the CAF African Club Championship. It was constructed in 1928, and until the late 80s it was just for rugby. Then professional clubs began to play there. Teams like Brazil, Arsenal and Manchester United have all played friendlies here.";
        }

        if (venueNumber == 7){
            venueName = "Cape Town";

            venueDescription = "Green Point Stadium\n\nThis is a new stadium for the World Cup 2010. It is located at Green Point, at the juncture between Table Mountain and the Atlantic Ocean. The stadium will be used by South African giants Ajax Cape Town. Ajax Cape Town is a feeder club for European and Dutch giants, Ajax Amsterdam. In the World Cup, it will host five first round matches, one second round match, one quarterfinal and one semi-final.";
        }

        if (venueNumber == 8){
            venueName = "Durban";

            venueDescription = "Moses Mabhida Stadium\n\nThe new stadium will be part of Durban's King Park sporting precinct. The sporting precinct will also include a variety of different sporting disciplines. When completed it will play host to the Confederations Cup in 2009. It will be have a seating capacity of 70,000, and the design of the stadium will be characterized by two large archways above the stadium roof.";
        }

        if (venueNumber == 9){
            venueName = "Pretoria";

            venueDescription = "Loftus Versfeld Stadium\n\nThrough the years the stadium has undergone various name changes as sponsors came and went, but locals have always referred as Loftus Versfeld. Minimal upgrading will be required for the World Cup, where it will host first and second round matches. It is also a venue for the 2009 FIFA Confederations Cup. This was the site of South Africa\u2019s historic 1-0 win over Sweden, the first time they had achieved victory over an European team.";
        }
    }
    
    /**
     * Always builds a new Form from the fields loadVenueText set last, so it has to be called
     * after loadVenueText for the chosen index.
     */
    public Form getVenueTextForm() {
            // The venue name becomes the Form title, while the description goes into one
            // StringItem with an empty label.
            venueTextForm = new Form(venueName);
            venueTextForm.append(new StringItem("", venueDescription));
            venueTextForm.addCommand(venueTextBackCommand);
            venueTextForm.setCommandListener(this);
            venueTextForm.setTicker(getAdTicker());
            return venueTextForm;
    }

    /**
     * Rebuilds both the facts string and the Form on every visit; the text is kept in factsText
     * only to build the item below.
     */
    public Form getFactsForm() {
        // A single long string with one fact per line, numbered 1 to 50 by its leading number; the
        // leading newline adds a blank line before the first fact.
        factsText ="\n"+
                "1 \u2014 Every match at the inaugural 1930 World Cup in Uruguay was played in one city: Montevideo.\n" +
                "2 \u2014 Sweden's Jan Olsson, wearing No. 2, was the defender that Dutch star Johan Cruyff famously bamboozled with his inventive \"Cruyff Turn\" at the 1974 World Cup in West Germany.\n" +
                "3 \u2014 Brazil's Pele is the only player to win three World Cups: in 1958, 1962 and 1970.\n" +
                "4 \u2014 the number of players who recorded two hat tricks at the World Cup: Hungary's Sandor Kocsis (both in 1954), France's Just Fontaine (1958), West Germany's Gerd Muller (1970) and Gabriel Batistuta (one in 1994 and one in 1998).\n" +
                "5 \u2014 Russia's Oleg Salenko scored a tournament-record five goals in one game during a 6-1 win over Cameroon at the 1994 World Cup in the United States.\n" +
                "6 \u2014 Paolo Rossi was the top scorer at the 1982 World Cup in Spain with six goals, leading Italy to its third title.\n" +
                "7 \u2014 the number of days the World Cup trophy went missing when it was stolen prior to the 1966 Cup in England. A dog named Pickles, being taken out for a walk by his owner in South London, discovered the trophy wrapped in some newspapers at the bottom of some bushes a week after it was taken.\n" +
                "8 \u2014 Scotland has qualified for the World Cup on eight occasions. All eight times it failed to advance beyond the first round.\n" +
                "9 \u2014 Mexico lost a record nine straight games at the World Cup (1930, 1950-58).\n" +
                "10 \u2014 the number of minutes left in extra time of the 2006 World Cup final when France's Zinedine Zidane head-butted Italian defender Marco Materazzi.\n" +
                "11 \u2014 Turkey's Hakan Sukur scored 11 seconds into the game against South Korea in 2002, the quickest goal in World Cup history.\n" +
                "12 \u2014 Austria and Switzerland teamed up for the highest-scoring game in World Cup history in 1954 when they combined for 12 goals. Austria won 7-5.\n" +
                "13 \u2014 the number of teams that participated in the first World Cup in 1930 in Uruguay.\n" +
                "14 \u2014 German star Gerd Muller, regarded as one of the top strikers in the history of soccer, scored 14 career goals at the World Cup.\n" +
                "15 \u2014 the number of goals Brazil's Ronaldo scored at three World Cups (1998, 2002 and 2006), a tournament record.\n" +
                "16 \u2014 Russian referee Valentin Ivanov brandished 16 yellow cards (tying a tournament record) in a second-round match at the 2006 World Cup in Germany between Portugal and the Netherlands.\n" +
                "17 \u2014 the age of Brazil's Pele when he became the youngest player ever to score at the World Cup, in 1958 in Sweden.\n" +
                "18 \u2014 England's Geoff Hurst is the only player in World Cup history to net a hat trick in the final, the first of his three goals against West Germany in 1966 coming in the 18th minute.\n" +
                "19 \u2014 Lucien Laurent scored for France in the 19th minute against Mexico in 1930, becoming the first player to score a goal at the World Cup.\n" +
                "20 \u2014 the 20th World Cup will be staged in 2014 in Brazil.\n" +
                "21 \u2014 the four European teams that competed at the first World Cup (Romania, Belgium, France and Yugoslavia) set sail for Uruguay on June 21, 1930.\n" +
                "22 \u2014 North Korea took a shocking 3-0 lead after only 22 minutes against Portugal in the quarter-finals of the 1966 World Cup, only to see the Portuguese storm back to win the game 5-3.\n" +
                "23 \u2014 Uruguay's Alcides Ghiggia was 23 when he scored the winning goal against Brazil in the 1950 World Cup decider at Rio's Maracana Stadium. Years later, Ghiggia famously said: Only three people have ever silenced 200,000 people at the Maracana with a single gesture: Frank Sinatra, Pope John Paul II and me.\n" +
                "24 \u2014 the number of consecutive passes made by Argentina before midfielder Esteban Cambiasso scored against Serbia and Montenegro during the first round of the 2006 World Cup.\n" +
                "25 \u2014 Germany\u2019s Lothar Matthaus has played in a tournament record 25 games at the World Cup.\n" +
                "26 \u2014 on May 26, 1928, at its Amsterdam conference, FIFA, soccer\u2019s world governing body, announced plans to stage a World Cup tournament independent of the Olympics. Two years later, the first World Cup was held in Uruguay.\n" +
                "27 \u2014 Hungary scored the most goals by one team at a single tournament, finding the back of the net 27 times in 1954 in Switzerland.\n" +
                "28 \u2014 Hungary entered the 1954 World Cup as the favourites, having gone undefeated in their previous 28 games (24 wins, four draws) in international play, before losing to West Germany in the final.\n" +
                "29 \u2014 1929 was the year in which FIFA awarded Uruguay the right to host the first World Cup.\n" +
                "30 \u2014 the number of referees who will work the 2010 World Cup in South Africa. They'll come from 28 countries.\n" +
                "31 \u2014 Australia defeated American Samoa 31-0 in 2001, the largest margin of victory ever in a World Cup qualifying game.\n" +
                "32 \u2014 the number of teams the tournament expanded to (from 24) in 1998 in France.\n" +
                "33 \u2014 Ireland asked FIFA to let it enter the 2010 World Cup as the tournament's 33rd team after Thierry Henry's infamous handball helped France qualify for the competition at the expense of the Irish. Their request was denied.\n" +
                "34 \u2014 born in Buenos Aires, Luis Monti is the only person to have played in two World Cup finals for different countries, representing Italy in 1934 after playing for Argentina four years earlier.\n" +
                "35 \u2014 the height (in centimetres) of the World Cup trophy presented to Uruguay after it defeated Argentina in the final of the first World Cup, in 1930.\n" +
                "36 \u2014 Polish legend Zbigniew Boniek was the 36th player in World Cup history to record a hat trick, scoring three past Belgium in 1982. Regarded as one of the best players of his era, Boniek was suspended for the semifinals that year against Italy, which easily won 2-0.\n" +
                "37 \u2014 the minute in which Guillermo Stabile scored to give Argentina a 2-1 lead in the 1930 World Cup final. Uruguay came from behind to win 4-2.\n" +
                "38 \u2014 Joe Gaetjens scored in the 38th minute for the U.S. against England in the first round of the 1950 World Cup. The Americans went on to win 1-0, registering the greatest upset in tournament history.\n" +
                "39 \u2014 Gary Lineker, one of only two English players to score three goals in a game at the World Cup, recorded the 39th hat trick in tournament history in 1986.\n" +
                "40 \u2014 Italian goalkeeper Dino Zoff was 40 when he became the oldest player ever to win the World Cup, at the 1982 tournament in Spain.\n" +
                "41 \u2014 as in 17 years and 41 days, the age of Northern Ireland\u2019s Norman Whiteside when he became the youngest player to appear at the World Cup, in 1982.\n" +
                "42 \u2014 the age of Cameroon's Roger Milla when he became the oldest player to score and play at the World Cup, in 1994 in the United States.\n" +
                "43 \u2014 the average attendance (per game) at the World Cup: just over 43,000 fans.\n" +
                "44 \u2014 the gap in years between Italy's second World Cup title (in 1938) and third (in 1982).\n" +
                "45 \u2014 Italian legend Giuseppe Meazza scored over 50 goals during his international career, with his 45th coming against Brazil in the semifinals of the 1938 World Cup. Famously, Meazza was set to take a penalty shot against Brazil when the elastic holding up his shorts snapped. Undaunted, Meazza held up his shorts with his left hand while scoring from the spot to give Italy a 2-0 lead. Meazza's shorts fell down around his waist after he scored.\n" +
                "46 \u2014 the aftermath of the Second World War caused the cancellation of the 1946 World Cup.\n" +
                "47 \u2014 Germany\u2019s Miroslav Klose was the 47th player in history to record a hat trick at the World Cup, in 2002 against Saudi Arabia. Amazingly, all three goals were scored on headers.\n" +
                "48 \u2014 number of hat tricks recorded in World Cup history.\n" +
                "49 \u2014 Spain has played 49 games at the World Cup, the most of any nation that has not won the tournament.\n" +
                "50 \u2014 the 1950 World Cup was the only tournament not to have a final game. Instead, the winner was determined via a four-team round robin after Brazil, Uruguay, Spain and Sweden won their respective first-round groups. Uruguay defeated hosts Brazil 2-1 in the final game of the round robin to win the World Cup." +
                "";

        // All fifty facts go into one StringItem, so the Form scrolls the whole text as a single
        // item.
        factsForm= new Form("50 World Cup Facts");
        factsForm.append(new StringItem("",factsText));
        factsForm.addCommand(factsBackCommand);
        factsForm.setCommandListener(this);
        factsForm.setTicker(getAdTicker());
        return factsForm;
    }
    
    /**
     * Follows the same pattern as getFactsForm: new text, new Form, and the field updated so
     * commandAction can recognise the screen.
     */
    public Form getAboutForm() {
        aboutText="\nDeveloped by Sample Developer. A passionate football fan like you!\n" +
                "Email: developer@mail.example\n" +
                "Blog: www.developerblog.example \n" +
                "www.techblog.example. \n" +
                "Do enjoy the World Cup 2010 - May the best team WIN!!! \n" +
                "This product is PROUDLY NIGERIAN :-)"; 


        // The title is set here independently of the "About" menu label, which is what
        // MainMenuAction matches.
        aboutForm= new Form("About Me");

        aboutForm.append(new StringItem("",aboutText));
        aboutForm.addCommand(aboutBackCommand);
        aboutForm.setCommandListener(this);
        aboutForm.setTicker(getAdTicker());
        return aboutForm;
    }


    /**
     * Creates the c instance once, passing this MIDlet's Display, and sets it up with title,
     * listener, image and the value 2000; later calls return the same object, which keeps
     * commandAction's identity check valid.
     */
    public c getSplashScreen() {
        if (splashScreen == null) {
            splashScreen = new c(getDisplay());
            splashScreen.setTitle("World Cup Feeva");
            // Registering this object is what lets commandAction receive c.DISMISS_COMMAND and
            // move on to the main menu.
            splashScreen.setCommandListener(this);
            splashScreen.setImage(getIntroImage());
            splashScreen.setTimeout(2000);
        }
        return splashScreen;
    }

    /**
     * Loads the intro image lazily and caches it; it returns null when the resource can't be read.
     */
    public Image getIntroImage() {
        
        if (introImage == null ){
            try {
                // Image.createImage with a path starting with "/" loads the image as a resource
                // packaged with the MIDlet.
                introImage = Image.createImage("/images/intro.png");
            } catch (IOException e) {
                // The failure is only printed, so introImage stays null and the next call tries to
                // load it again.
                e.printStackTrace();
            }

        }
        return introImage;
    }

    /**
     * Every value on this screen is a literal typed here and not taken from fetchFixture, so a
     * schedule change must be made in both places. Each screen lists Nigeria first, whatever home
     * and away order fetchFixture uses for that match.
     */
    public Form getNigerianFixturesForm(){
        nigerianFixturesForm=new Form("Nigerian Fixtures");
        nigerianFixturesForm.append(new StringItem("","GROUP B"));
        // Each fixture starts with a heading item with an empty text, followed by date, Nigerian
        // time, venue and teams; no kick-off time in the time field's format is shown.
        nigerianFixturesForm.append(new StringItem("Fixture 1",""));
        nigerianFixturesForm.append(new StringItem("Date:  ", "12/06/2010"));
        nigerianFixturesForm.append(new StringItem("Nigerian Time:  ", "3:00pm"));
        nigerianFixturesForm.append(new StringItem("Venue:  ", "Johannesburg - JEP"));
        // The text begins with a newline so the two team names show on lines of their own beneath
        // the Teams label.
        nigerianFixturesForm.append(new StringItem("Teams:  ", "\nNigeria Vs \nArgentina"));
        nigerianFixturesForm.append(new StringItem("Fixture 2", ""));
        nigerianFixturesForm.append(new StringItem("Date:  ","17/06/2010"));
        nigerianFixturesForm.append(new StringItem("Nigerian Time:  ","3.00pm"));
        nigerianFixturesForm.append(new StringItem("Venue:  ","Mangaung / Bloemfontein"));
        nigerianFixturesForm.append(new StringItem("Teams:  ", "\nNigeria Vs \nGreece"));
        nigerianFixturesForm.append(new StringItem("Fixture 3",""));
        nigerianFixturesForm.append(new StringItem("Date:  ","22/06/2010"));
        nigerianFixturesForm.append(new StringItem("Nigerian Time:  ","7.30pm"));
        nigerianFixturesForm.append(new StringItem("Venue:  ","Durban"));
        nigerianFixturesForm.append(new StringItem("Teams:  ", "\nNigeria Vs \nKorea Republic"));
        // As with the other rebuilt forms, the Back command and listener are attached to each new
        // instance before it is returned.
        nigerianFixturesForm.addCommand(nigerianBackCommand);
        nigerianFixturesForm.setCommandListener(this);
        nigerianFixturesForm.setTicker(getAdTicker());

        return nigerianFixturesForm;
    }

}
