/*
 * Runs a four-letter Cows and Bulls word game across a set of forms. Every user command arrives in
 * b, which dispatches on the command's label. start must run before any event: it builds the
 * forms, the commands and the five-entry menu, creates store and passes it the word list. Profiles
 * are kept under the key "prof" as a Vector of "name%count" strings: Create adds entries,
 * recordWin raises a count after each win, and loadProfileList and showHighScores read them back.
 * Play picks a secret word, and each Ok guess is then scored by countBullsAndCows into the shared
 * bulls and cows fields.
 */
package com.mycompany.myapp;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Random;
import java.util.Vector;

import unnamed.ac;
import unnamed.ah;
import unnamed.ao;
import unnamed.ap;
import unnamed.as;
import unnamed.au;
import unnamed.aw;
import unnamed.ax;
import unnamed.bf;
import unnamed.bg;
import unnamed.bu;
import unnamed.bv;
import unnamed.cc;
import unnamed.cp;
import unnamed.cs;

public class MooGame implements bv {
  
ac store= null;
bg wordField;
bg guessField;
bg profileNameField;
as helpForm ;
as aboutForm = null;
as finishedForm = null;
as optionsForm = null;
as highScoresForm = null;
as profilesForm = null;
bf resultBox;
ax menuList;
ax profileList;
ax scoreList;
public as gameForm ;
public as mainForm;
public as addProfileForm;
ah playCommand , exitCommand,
backCommand, mooCommand, chooseCommand, okCommand, mainCommand, createCommand;
Random random = null;
/**
 * Shared with countBullsAndCows, which sets bulls and cows for the latest guess; guessCount counts
 * the guesses of the current game and is zeroed after a win.
 */
int bulls=0, cows=0, guessCount=0;
/**
 * Letters of the word chosen by pickSecretWord; null until the first Play, and countBullsAndCows
 * expects exactly four letters.
 */
char[] secretWord = null;
ac spareStore = null;
int minFlag=1, noneIndex=-1;
/**
 * In-memory profile entries, each "name%count"; Create replaces this with the stored Vector when
 * one exists, then appends new names to it.
 */
Vector profiles = new Vector();
/**
 * hiddenWord and etymologyText are the two halves of a "word#text" entry split by pickSecretWord
 * and shown after a win; currentProfile names the player whose count recordWin raises.
 */
String  etymologyText="", hiddenWord="", currentProfile="";
byte[] byteBuffer = null;

  public void init(Object context) {      
      System.out.println("init");
      
    // pick a theme
    try {
        cs theme = cs.a("/theme");
        cp.b().b(theme.a_2(theme.d()[0]));
    }catch(IOException ioe) {
        // A failing theme read is only printed; start still runs afterwards.
        ioe.printStackTrace();
    }
      
  }

  public void start() {
      
  System.out.println("started");
     // initialise the screens and the commands

  helpForm = new as("Help");
  aboutForm = new as("About");
  finishedForm = new as("Finished");
      
  playCommand=new ah("Play");
  exitCommand=new ah("Exit");
  backCommand=new ah("Back");
  createCommand=new ah("Create");
  mooCommand=new ah("Moo");
  chooseCommand=new ah("Choose");
  okCommand=new ah("Ok");
  mainCommand=new ah("Main");
  random=new Random();
  wordField = new bg("player1:",10);
  guessField = new bg("");
  guessField.K(4);
  profileNameField = new bg("Profile name:",10);
  gameForm=new as("Guesser");
  addProfileForm=new as("Add profile");
  mainForm=new as("Moo");
  optionsForm=new as("Options");
  highScoresForm=new as("High Scores");
  profilesForm=new as("Profiles");
  resultBox = new bf("",1000);
  wordField.setText("Word");
  //system commands
  gameForm.g(okCommand);
  gameForm.g(mainCommand);
  gameForm.g(exitCommand);
  finishedForm.h(resultBox);
  finishedForm.e(this);
  mainForm.e(this);
  gameForm.e(this);
  // menu commands
  gameForm.h(guessField);
  finishedForm.g(playCommand);
  finishedForm.g(exitCommand);
  addProfileForm.h(profileNameField);
  addProfileForm.g(createCommand);
  addProfileForm.g(backCommand);
  mainForm.a(new cc());
  // Any exception from this picture block is swallowed, so the lists and forms below are still
  // built.
  try {
   mainForm.g(mooCommand);
   aw cowPicture = new aw(au.a("/c_b.png"));
   mainForm.a("Center",cowPicture);
   for(int i=0; i<1000; i++) {
       mainForm.aj_2();
   }
  }catch(Exception e) {
      
  }
  menuList=new ax();
  scoreList=new ax();
  profileList=new ax();
  
  optionsForm.g(chooseCommand);
  helpForm.g(backCommand);
  aboutForm.g(backCommand);
  helpForm.e(this);
  aboutForm.e(this);
  profilesForm.g(playCommand);
  profilesForm.g(backCommand);
  highScoresForm.g(backCommand);
  // The order of these five entries is the index that the Choose branches in b test: 0 Play, 1
  // Profile, 2 High Score, 3 Help, 4 About.
  menuList.k("Play");
  menuList.k("Profile");
  menuList.k("High Score");
  menuList.k("Help");
  menuList.k("About");
  optionsForm.h(menuList);
  optionsForm.e(this);
  highScoresForm.e(this);
  profilesForm.e(this);
  addProfileForm.e(this);
  // store must exist before loadWords, which passes the word list to it, and before any event
  // reads profiles.
  store=new ac();
 System.out.println("a");
 
   loadWords();
  }

 
  /**
   * Every command from a form registered with this listener arrives here. The checks are separate
   * ifs, so each matching label runs its branch, and Choose is further split by the selected menu
   * index.
   */
  public void b(bu ev) {
ah comm = (ah)ev.k();

      // Leaving a game or screen clears currentProfile, so a later Play must take a name from the
      // profile list again.
      if(comm.toString()=="Back" || comm.toString()=="Main") {
          currentProfile  = "";
          optionsForm.aj_2();
      }
      
      if(comm.toString()=="Moo") {
        optionsForm.aj_2();
      }
      if(comm.toString()=="Choose" && menuList.getSelectedIndex()==2) {
          showHighScores();
          highScoresForm.aj_2();
      }
     if(comm.toString()=="Choose" && menuList.getSelectedIndex()==3) {
          helpForm.ad_2();
          helpForm.h(new bf("Moo chooses  a  4-letter word at random."+
                  "You try to guess the combination by suggesting a 4-letter word."+
                  "Moo responds to your guess by reporting how many cows and bulls you scored \n"+
                  "\n*A bull is a correct letter in its correct position."+
                  "\n*A cow is a correct letter in the wrong position.\n"+
                  "\nBased  on  the  hints, you try repeated guesses until you score 4 bulls and the game finishes."+
                  "The aim of the game is to guess the hidden word in as few moves as possible." +
                  "Create a profile before playing."));
          helpForm.aj_2();

     }
     if(comm.toString()=="Choose" && menuList.getSelectedIndex()==4) {
          aboutForm.ad_2();
          aboutForm.h(new bf("Moo is an application based on the famous paper and pencil game COWS and BULLS. " +
                  "After the player hits the bull's eye he gets to know the etymology of the word."+
                  "This helps the child to build his/her vocabulary.\n " +
                  "\n Developed by Alex & Sam\n Application:Moo \n Version 1.0"));
          aboutForm.aj_2();

     }
      if(comm.toString()=="Choose" && menuList.getSelectedIndex()==1) {
          // The form holds profileNameField alone until a Create adds a message; with more than
          // one component it is rebuilt around the field so old messages are not kept.
          if(addProfileForm.getComponentCount()>1) {
              addProfileForm.ad_2();
              addProfileForm.h(profileNameField);
          }
          profileNameField.setText("");
          addProfileForm.aj_2();
      }
      if( comm.toString()=="Create") {
          String name = profileNameField.getText();
          boolean nameIsUnique = true;
          if(addProfileForm.getComponentCount()>1) {
              addProfileForm.ad_2();
              addProfileForm.h(profileNameField);
          }
          if(name.equals("")){
              addProfileForm.h(new aw("Enter valid name!!!"));
              addProfileForm.repaint();
          }
          if(!name.equals("")) {
              // Uniqueness compares the part before the first '%'; for example, entry "ann%3"
              // blocks the name "ann". With nothing stored under "prof", the in-memory Vector is
              // kept and the name counts as unique.
              if(store.c_2("prof")) {
                  profiles = (Vector)store.c_3("prof");
                   Enumeration profileEnum = profiles.elements();
                   
                   while(profileEnum.hasMoreElements() && nameIsUnique == true) {
                       String profData = (String)profileEnum.nextElement();
                       String profName = profData.substring(0, profData.indexOf("%"));
                       
                       if(profName.equals(name))
                           nameIsUnique = false;
                   }
                   if(nameIsUnique==false) {
                       addProfileForm.h(new aw("Profile name not available!"));
                       addProfileForm.repaint();
                   }
              }    
              if(nameIsUnique==true) {
                  // New profiles start with a score of zero, and the whole Vector is written back
                  // under "prof".
                  profiles.addElement(name+"%0");
                  store.a("prof", profiles);
                  addProfileForm.h(new aw("Profile created"));
                  profileNameField.setText("");
                  optionsForm.aj_2();
              }
          }
      }
     if (comm.toString()=="Choose" && menuList.getSelectedIndex()==0) {
      resultBox.setText("");
      loadProfileList();
      guessField.setText("");      
     }

   if(comm.toString() == "Play") {
       // recordWin later looks up this name among the stored entries.
       currentProfile = profileList.i().toString();
       // The secret word is chosen before the form is reset, so the first Ok already has
       // secretWord set.
       pickSecretWord();
       gameForm.ad_2();
       gameForm.h(guessField);         
       gameForm.aj_2();
    }
     if ( comm.toString()=="Ok" ) {    
         // Lowercasing matches the word list, whose words are lowercase; any other length is
         // rejected before scoring, so countBullsAndCows always gets four characters.
         String g=guessField.getText().toLowerCase();
         if(!g.equals("") && g.length()==4) {
                char[] guess = g.toCharArray();
                countBullsAndCows(secretWord, guess);
                 guessCount++;
                   if(bulls==4) {
                       // The message uses guessCount before it is zeroed just below.
                       resultBox.setText("Congratulations!!! You have hit the bulls eye in"+
                          guessCount+" guess(es)"+"\n\n\n"+hiddenWord+": "+etymologyText);
                       finishedForm.aj_2();
                       guessField.setText("");
                       guessCount = 0;
                       cows=bulls=0;
                       // recordWin runs before showHighScores so that the new count is in the
                       // list.
                       recordWin();
                       showHighScores();
                       resetGuessField();
                    }else {
                        System.out.println("c_bb");
                    
                        // Misses are added to gameForm, so the guess history grows until
                        // resetGuessField or the next Play resets the form.
                        gameForm.h(new aw(g+" "+
                            bulls + " bull(s) and "+ cows +
                                  "cow(s) \n"));
                        gameForm.repaint();
                        System.out.println("c_bc");
                        // Zeroed for the next guess; countBullsAndCows also zeroes them on entry.
                        cows=bulls=0;
                        guessField.setText("");
                   }
                }else {
                       ao.a("Enter a word", 
                         "Please type a 4 letter word..", "Ok" , null);
                    }
  }

  if(comm.toString() == "Exit") {
    destroy();
    return;
  }

}
  
  /**
   * Finds the current profile's entry, replaces it with a "name%count" entry with the score raised
   * by one, and writes the list back.
   */
  void recordWin() {
      boolean found = false;
      int i = 0;
      Vector storedProfiles = (Vector)store.c_3("prof");
      Enumeration profileEnum = storedProfiles.elements();
      int count=0;
      int delim;
      if(storedProfiles.size() != 0) {
          // Example: with entries "ann%2","bob%5" and currentProfile "bob", the loop stops at the
          // second entry, count becomes 6, and element 1 becomes "bob%6".
          while(profileEnum.hasMoreElements() && found == false) {
              i++;
              String profData = (String)profileEnum.nextElement();
              delim = profData.indexOf('%');
              String tmpName = profData.substring(0, delim);
              if(tmpName.equals(currentProfile)) {
                  // The count is the text after the first '%'.
                  count = Integer.parseInt(profData.substring(delim+1));
                 
                  count++;
                  found = true;
              } 
          }
          // i is the 1-based position where the search stopped.
          storedProfiles.setElementAt(currentProfile+"%"+count, i - 1);
          store.a("prof", storedProfiles);
      }
  }
  
  /**
   * Called after a win so that the next game's form starts from guessField again.
   */
  void resetGuessField() {
      gameForm.ad_2();
      gameForm.h(guessField);
  }
  /**
   * Shows profilesForm with one row per stored profile name, or an alert asking for a profile when
   * nothing is stored under "prof".
   */
  void loadProfileList() {
      if(store.c_2("prof")) {
          Vector storedProfiles = (Vector)store.c_3("prof");
           Enumeration profileEnum = storedProfiles.elements();
            // The old list is handed to profilesForm.j and replaced by a fresh one, so names are
            // not appended to those of an earlier visit.
            if(profileList.size() != 0) {
               profilesForm.j(profileList);
               profileList = new ax();
            }
           if(storedProfiles.size() != 0) {
               int delim;
               while(profileEnum.hasMoreElements()) {
                   String profData = (String)profileEnum.nextElement();
                   delim = profData.indexOf("%");
                   // Only the name before '%' is listed; the Play branch reads the chosen name
                   // back as currentProfile.
                   profileList.k(profData.substring(0, delim));
                   System.out.println("p:"+profData.substring(0, delim));
               }
               profilesForm.h(profileList);
               profilesForm.repaint();
             }
           profilesForm.aj_2();
      } else
          ao.a("Create profile..",
             "Please create profile before playing..",
                  "Ok", null);
  }
  
  /**
   * Sorts the stored entries by count, highest first, and fills scoreList with "name   count" rows
   * on highScoresForm.
   */
  void showHighScores() {
      Vector storedProfiles = new Vector();
      // Before any profile is created nothing is stored, and the list stays empty.
      if(store.c_2("prof"))
          storedProfiles = (Vector)store.c_3("prof");
      Enumeration profileEnum = storedProfiles.elements();
      String[] highScore = new String[storedProfiles.size()];
      int i=0, delim;
      String tmp;
      // With no entries, the list and form are left as they are.
      if(storedProfiles.size() != 0) {
          // copy the profile entries into an array
          while(profileEnum.hasMoreElements()) {
              tmp = (String)profileEnum.nextElement();
              highScore[i++] = tmp;
          }
          // Each pass j swaps any later, higher count into slot j. Example:
          // "ann%2","bob%5","cy%3": j = 0 swaps in bob (5), and j = 1 swaps in cy (3), giving bob,
          // cy, ann.
          for(int j=0; j<highScore.length-1; j++) {
              delim = highScore[j].indexOf('%');
              int highVal = Integer.parseInt(highScore[j].substring(delim+1));
              for(int k=j+1; k<highScore.length; k++) {
                  delim = highScore[k].indexOf('%');
                  if(Integer.parseInt(highScore[k].substring(delim+1)) > highVal) {
                      tmp = highScore[k];
                      highScore[k] = highScore[j];
                      highScore[j] = tmp;
                      // compare the rest against the new highest score
                      highVal = Integer.parseInt(tmp.substring(delim+1));
                  }
              }
          }
          // A filled scoreList from an earlier call is handed to highScoresForm.j and replaced,
          // and the Back command and listener are set on the form again before the new rows are
          // added.
          if(scoreList.size() != 0) {
              highScoresForm.j(scoreList);
              scoreList = new ax();
              highScoresForm.g(backCommand);
              highScoresForm.e(this);
          }
          for(int j=0; j<highScore.length; j++) {
              String name = highScore[j].substring(0, highScore[j].indexOf("%"));
              String val = highScore[j].substring(highScore[j].indexOf("%") + 1);
              scoreList.k(name+"   "+val);
          }
          
          highScoresForm.h(scoreList);
      }
  }
  
  /**
   * Builds the fixed list of fifteen "word#etymology" entries, each word four lowercase letters,
   * and passes it to store under "words", the key pickSecretWord reads.
   */
  void loadWords() {
      
    String[] wordList ={ 
    "bead#From the Old English gebed, meaning, prayer",
        "deer#From the Old English deor,meaning animal.",
        "chit#The word came from Hindi “chitthi” or a note or a pass. Now, it refers to a short written note, signed by somebody, showing an amount of money owed.",
        "thug#This word came from a Hindi word “thag” or thief or swindler. The thags at that time were professional robbers who pretended to be travelers in the deep forests of India. They robbed and killed whoever came along the way. The thug now refers to similar type of violent person, usually a criminal.",
        "loot#The word came from Sanskrit “lut” or to rob. During the British ruling in India, the soldiers would usually take away all the valuables from the enemy after winning a battle. Basically the meaning of the word remains and it also now refers to the act of stealing from anyone.",
        "cell#Originally meant a monk's living space. It was Robert Hooke, who invented the first microscope. His first specimen was a piece of cork, which was made up of many small rectangular sub-parts. To him, the small rectangles were like the small room monks lived in, known as cells. Thus, he called these microscopic building blocks cells.",
        "fowl#From the Old English fugol,meaning bird.",
        "gift#From the Old English asgift, meaning, payment for a wife in the singular and meaning wedding in the plural. The Middle Dutch gift, now written as gif, meant the same, but today means poison. The Old High German gift also became poison. From the root geb-, from which in English we get give. There is another German word, however, which incorporates the word gift, but which retains the older meaning of payment for a wife. The word is Mitgift, which is the modern German word for dowry.",
        "home#From the Old English hum, which which we also get the suffix -ham, as in Nottingham.",
        "zero#The centerpiece of the Hindu-Arabic numerical system was the invention of zero--sunya as the Indians called it, and and cifr as it became in Arabic. The term has come down to us in English as cipher, which means empty and refers to the zero column in the abacus or counting frame .The term has also come down to us as decipher, which means to determine the meaning of anything obscure. The Arabic term survives even in Russian, where it appears as tsifra, which is the word for number.",
        "worm#From the Old English wyrm, meaning dragon.",
        "walk#In Old English, wealcan meant to roll; by Middle English meant to move about, travel; and only in Modern English came to mean walk as we know it.",
        "time#Related to the German (and English) Tide. In Old High German, Zeit also meant to divide, separate.",
        "rich#In Old French, riche meant powerful; it came to mean wealthy only by semantic extension. Originally from the German, Reich.",
        "noon#Derived from the Latin word for ninth. The word noon originally meant the ninth hour after sunrise, or 3:00 p.m.--generally the hottest part of the day and the time when most people in the Roman Empire would break for lunch."};
  store.a("words", wordList);
  }
  
  /**
   * Counts the bulls and cows of a guess against the secret word
   */
 
  void countBullsAndCows(char[] secret, char[] guess) {
      bulls=0; cows=0;
      // Each letter of the secret gives at most one bull or cow: a cow takes a letter that is not
      // a bull and not taken yet; e.g. secret "deer", guess "eeee" gives 2 bulls and 0 cows.
      char[] untaken = new char[4];
      // untaken keeps the secret letter only where the guess misses that position, with 0 at bull
      // positions.
      for(int i=0; i<4; i++)
          if(secret[i] != guess[i])
              untaken[i] = secret[i];
      for(int i=0; i<4; i++) {
          /*if the secret word contains the character at i */
          if(containsChar(secret, guess[i]) == 1) {
              if(secret[i] == guess[i])               
                  bulls++;
              else if(containsChar(untaken, guess[i]) == 1) {
                  cows++;
                  // The first matching untaken letter is cleared so it cannot give a second cow.
                  // Example: secret "loot", guess "tool": untaken is l,0,0,t; t and l each take a
                  // cow and the two o's are bulls, giving 2 bulls and 2 cows.
                  untaken[new String(untaken).indexOf(guess[i])] = 0;
              }
          }
      }
  }
  
  /**
   * checks if the secret word contains the character c
   */
  int containsChar(char[] word, char c) {
      // Returns 1 if c is among the first four letters of word, else 0; the loop stops at the
      // first match.
      int yes = 0;
      for(int i=0; i<4 && yes!=1; i++)
          if(c == word[i])
              yes = 1;
      return yes;
  }
  
  /**
   * choose a random word from word list
   */
  void pickSecretWord() {
      String hiddenWordData;
      int delim;
      // r is reduced modulo the list length to pick an entry; for example, r = 37 with fifteen
      // words gives index 7, "gift".
      int r = Math.abs(random.nextInt());
      String[] wordList = (String[])store.c_3("words");
      hiddenWordData = wordList[r%wordList.length];
      // Text before the first '#' is the word and the rest is its etymology; both are shown in the
      // win message.
      delim = hiddenWordData.indexOf('#');
      hiddenWord = hiddenWordData.substring(0, delim);
      etymologyText = hiddenWordData.substring(delim+1);
      secretWord = hiddenWord.toCharArray();
      
  }

  public void stop() {
  System.out.println("stopped");
  }

  /**
   * Reached from the Exit command and from MooStub.destroyMainApp.
   */
  public void destroy() {
      System.out.println("destroyed");
    ap.a().f();
  }

}
